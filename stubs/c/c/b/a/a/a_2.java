// Stand-in for the ads SDK, which no registry serves: the ad error that listeners receive.
package c.c.b.a.a;

public class a_2 extends k {
}
