// Stand-in for the ads SDK, which no registry serves: an ad error.
package c.c.b.a.a;

public class k {
}
