// Stand-in for the ads SDK, which no registry serves: the listener of an ad's clicks.
package c.c.b.a.a.w.a;

public interface a_2 {
    void A();
}
