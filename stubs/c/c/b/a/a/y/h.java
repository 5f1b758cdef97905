// Stand-in for the ads SDK, which no registry serves: the mediation listener of banners.
package c.c.b.a.a.y;

public interface h {
}
