// Stand-in for the ads SDK, which no registry serves: FullScreenContentCallback under its short names.
package c.c.b.a.a;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public abstract class j extends FullScreenContentCallback {
    // Clicked.
    public void a() {
    }

    // Dismissed.
    public void b() {
    }

    // Failed to show.
    public void a(a_2 adError) {
    }

    // Impression recorded.
    public void c() {
    }

    // Shown.
    public void d() {
    }

    @Override
    public final void onAdClicked() {
        a();
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        b();
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        a(adError);
    }

    @Override
    public final void onAdImpression() {
        c();
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        d();
    }
}
