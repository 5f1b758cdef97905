// Stand-in for the ads SDK, which no registry serves: an interstitial ad and the callback that hears it show and close.
package c.c.b.a.a.x;

import c.c.b.a.a.j;

import com.google.android.gms.ads.FullScreenContentCallback;

public abstract class a_2 {
    public FullScreenContentCallback callback;

    public void a(j callback) {
        this.callback = callback;
    }
}
