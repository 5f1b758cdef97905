// Stand-in for the ads SDK, which no registry serves: a native app-install ad.
package c.c.b.a.a.t;

public interface g {
}
