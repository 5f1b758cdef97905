// Stand-in for the ads SDK, which no registry serves: a mediation adapter of banners.
package com.google.android.gms.ads.mediation;

public interface MediationBannerAdapter {
}
