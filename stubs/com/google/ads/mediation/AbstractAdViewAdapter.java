// Stand-in for the ads SDK, which no registry serves: the base of the mediation adapters, which holds the loaded interstitial.
package com.google.ads.mediation;

import com.google.android.gms.ads.mediation.MediationBannerAdapter;
import com.google.android.gms.ads.mediation.MediationInterstitialAdapter;

public abstract class AbstractAdViewAdapter implements MediationBannerAdapter, MediationInterstitialAdapter {
    public c.c.b.a.a.x.a_2 mInterstitialAd;
}
