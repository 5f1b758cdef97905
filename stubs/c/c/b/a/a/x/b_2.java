// Stand-in for the ads SDK, which no registry serves: the callback of an interstitial's load.
package c.c.b.a.a.x;

import c.c.b.a.a.k;

public abstract class b_2 {
    public abstract void a(k error);

    public abstract void a(Object loadedAd);
}
