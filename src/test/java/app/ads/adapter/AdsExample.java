/*
 * Runs without assertions and prints instead. One f50 over a RecordingRemote serves both
 * listeners, so each relayed event appears as a "listener:" line under its heading, and the native
 * ad's mapped fields end the output on one line.
 */
package app.ads.adapter;

import c.c.b.a.h.a.f50;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * Plays the ads SDK's part in a plain JVM: fires banner and interstitial events at the adapter's
 * listeners and maps a native ad, printing what reaches the mediation listener.
 */
public class AdsExample {
    public static void main(String[] args) {
        AbstractAdViewAdapter adapter = new AbstractAdViewAdapter() {
        };
        f50 listener = new f50(new RecordingRemote());

        System.out.println("Banner:");
        BannerListener banner = new BannerListener(adapter, listener);
        banner.c();
        banner.A();
        banner.d();
        banner.a();
        banner.a("score", "7");
        banner.a(new LoadAdError());

        System.out.println("Interstitial:");
        // mInterstitialAd is read right after a(ad) returns, which relies on the listener storing
        // the ad there, as AdAdapterTest checks.
        new InterstitialListener(adapter, listener).a(new InterstitialAd());
        adapter.mInterstitialAd.callback.onAdShowedFullScreenContent();
        adapter.mInterstitialAd.callback.onAdDismissedFullScreenContent();

        System.out.println("Native ad:");
        // Built with a null icon and the same Remote as the test, whose l throws, so callToAction
        // prints as null.
        NativeAdData data = new NativeAdData(AdAdapterTest.nativeAd(4.5, null));
        System.out.println("headline=" + data.headline + " body=" + data.body + " advertiser=" + data.advertiser
                + " store=" + data.store + " price=" + data.price + " callToAction=" + data.callToAction
                + " starRating=" + data.starRating + " icon=" + data.icon
                + " videoController=" + data.mediaContent.videoController);
    }
}
