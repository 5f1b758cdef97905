/*
 * Feeds events into the adapter's BannerListener and InterstitialListener, reads what reaches a
 * RecordingRemote behind an f50, and checks which fields NativeAdData copies. f50 relays each call
 * to its Remote and logs and swallows a RemoteException. A failing remote therefore neither
 * records nor throws, and the failure cases are checked by the recorded list alone.
 */
package app.ads.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.RemoteException;

import c.c.b.a.a.t.c_2;
import c.c.b.a.f.b_2;
import c.c.b.a.h.a.f50;
import c.c.b.a.h.a.yx;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdAdapterTest {
    /**
     * An empty subclass gives the listeners their adapter; the interstitial test reads its
     * mInterstitialAd.
     */
    final AbstractAdViewAdapter adapter = new AbstractAdViewAdapter() {
    };

    @Test
    public void bannerRelaysEachEventAndSwallowsRemoteFailure() {
        RecordingRemote remote = new RecordingRemote();
        BannerListener banner = new BannerListener(adapter, new f50(remote));
        LoadAdError error = new LoadAdError();
        banner.c();
        banner.A();
        banner.d();
        banner.a();
        banner.a("score", "7");
        banner.a(error);
        // Six calls give six entries in call order. The app event arrives joined as "score=7", and
        // the last entry is compared against the error passed in.
        assertEquals(Arrays.asList("loaded", "clicked", "opened", "closed", "score=7", error), remote);

        // With failing set, RecordingRemote throws before adding and f50 swallows it, so the count
        // stays at 6 and nothing reaches the test.
        remote.failing = true;
        banner.c();
        assertEquals(6, remote.size());
    }

    @Test
    public void interstitialIsStoredBeforeListenerHearsAndRelaysOpenClose() {
        InterstitialAd ad = new InterstitialAd();
        RecordingRemote remote = new RecordingRemote() {
            @Override
            public void n() throws RemoteException {
                // Runs when the loaded event reaches the remote. It records whether the adapter
                // already held this ad, with a FullScreenCallback attached, at that moment.
                call(adapter.mInterstitialAd == ad && ad.callback instanceof FullScreenCallback ? "stored" : "early");
            }
        };
        InterstitialListener listener = new InterstitialListener(adapter, new f50(remote));
        LoadAdError error = new LoadAdError();
        listener.a(ad);
        // The callback is fired directly; the expected opened and closed entries show that both
        // reach the remote.
        ad.callback.onAdShowedFullScreenContent();
        ad.callback.onAdDismissedFullScreenContent();
        listener.a(error);
        assertEquals(Arrays.asList("stored", "opened", "closed", error), remote);
    }

    /**
     * Rating and icon come from the arguments so callers can vary them, and l throws
     * RemoteException so that a single getter fails.
     */
    static yx nativeAd(double rating, c.c.b.a.f.a_2 icon) {
        return new yx(new yx.Remote() {
            public double a() {
                return rating;
            }

            public Object e() {
                return "controller";
            }

            public String k() {
                return "Рекламодател";
            }

            public String l() throws RemoteException {
                throw new RemoteException();
            }

            public c.c.b.a.f.a_2 m() {
                return icon;
            }

            public String n() {
                return "Игра на думи";
            }

            public String p() {
                return "0 лв.";
            }

            public String s() {
                return "Магазин";
            }

            public String t() {
                return "Познай думата";
            }
        }, Collections.singletonList("image"), new c_2());
    }

    @Test
    public void nativeAdFieldsAreCopiedAndAFailedCallNullsItsFieldAlone() {
        yx ad = nativeAd(4.5, new b_2("icon"));
        NativeAdData data = new NativeAdData(ad);
        assertEquals("Познай думата", data.headline);
        assertEquals("Игра на думи", data.body);
        assertEquals("Рекламодател", data.advertiser);
        assertEquals("Магазин", data.store);
        assertEquals("0 лв.", data.price);
        assertNull(data.callToAction);
        assertEquals(4.5, data.starRating, 0);
        // The expected icon is the object inside the b_2 wrapper, not the wrapper itself.
        assertEquals("icon", data.icon);
        assertSame(ad.b, data.images);
        assertSame(ad.c_4, data.logo);
        assertEquals("controller", data.mediaContent.videoController);
        assertTrue(data.overrideImpressionRecording && data.overrideClickHandling);

        // A rating of -1 is expected to leave starRating null.
        assertNull(new NativeAdData(nativeAd(-1, null)).starRating);
    }
}
