/*
 * Handles how an interstitial load ends. On failure, the adapter and the error go to the listener.
 * On success, the ad is stored on the adapter and given a FullScreenCallback that shares this
 * adapter and listener, and only then is the listener told through b.
 */
package app.ads.adapter;

import c.c.b.a.a.y.k;
import c.c.b.a.h.a.f50;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.ads.mediation.MediationInterstitialAdapter;

public final class InterstitialListener extends c.c.b.a.a.x.b_2 {
    public final AbstractAdViewAdapter adapter;
    public final k listener;

    public InterstitialListener(AbstractAdViewAdapter adapter, k listener) {
        this.adapter = adapter;
        this.listener = listener;
    }

    @Override
    public final void a(c.c.b.a.a.k error) {
        ((f50) this.listener).a((MediationInterstitialAdapter) this.adapter, (c.c.b.a.a.a_2) error);
    }

    @Override
    public final void a(Object loadedAd) {
        // loadedAd must be a c.c.b.a.a.x.a_2, or this cast throws before anything is stored.
        c.c.b.a.a.x.a_2 interstitialAd = (c.c.b.a.a.x.a_2) loadedAd;
        this.adapter.mInterstitialAd = interstitialAd;
        interstitialAd.a(new FullScreenCallback(this.adapter, this.listener));
        ((f50) this.listener).b(this.adapter);
    }
}
