// Stand-in for the ads SDK, which no registry serves: the listener of an ad's app events.
package c.c.b.a.a.s;

public interface c_2 {
    void a(String name, String data);
}
