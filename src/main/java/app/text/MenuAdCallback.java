package app.text;

import android.util.Log;

import c.c.b.a.a.a_2;
import c.c.b.a.a.j;

import com.belvitro.whatamigame.Menu;

/**
 * Full-screen ad callback for the menu. It hands the stored position back to continueAfterAd.
 */
public class MenuAdCallback extends j {
    public final int position;
    public final Menu menu;

    public MenuAdCallback(Menu menu, int position ){
        this.menu = menu;
        this.position = position;
    }
    @Override
    public void a() {
        // Called when a click is recorded for an ad.
        Log.d("Menu.java", "Ad was clicked.");
    }

    @Override
    public void b() {
        // Called when ad is dismissed.
        Log.d("Menu.java", "Ad dismissed fullscreen content.");
        // Dismissal and failure both clear the stored ad before continuing. The menu proceeds with
        // the same position whether or not the ad was shown.
        menu.interstitialAd = null;
        menu.continueAfterAd(position);
    }

    @Override
    public void a(a_2 adError) {
        // Called when ad fails to show.
        Log.e("Menu.java", "Ad failed to show fullscreen content.");
        menu.interstitialAd = null;
        menu.continueAfterAd(position);
    }

    @Override
    public void c() {
        // Called when an impression is recorded for an ad.
        Log.d("Menu.java", "Ad recorded an impression.");
    }

    @Override
    public void d() {
        // Called when ad is shown.
        Log.d("Menu.java", "Ad showed fullscreen content.");
    }
}
