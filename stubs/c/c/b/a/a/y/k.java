// Stand-in for the ads SDK, which no registry serves: the mediation listener of interstitials.
package c.c.b.a.a.y;

public interface k {
}
