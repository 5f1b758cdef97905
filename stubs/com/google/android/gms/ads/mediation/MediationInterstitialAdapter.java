// Stand-in for the ads SDK, which no registry serves: a mediation adapter of interstitials.
package com.google.android.gms.ads.mediation;

public interface MediationInterstitialAdapter {
}
