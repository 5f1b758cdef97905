/*
 * Drives Menu, GameTimeDialog and Countdown under Robolectric, advancing the main looper by hand
 * so posted work and timers run only when a test idles it. Each test checks the next started
 * activity's intent, the dialog's saved time and label, or the finishing state.
 */
package com.belvitro.whatamigame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.text.GameTimeDialog;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    @Test
    public void tappedCategoryShowsAdThenOpensCountdown() {
        Menu menu = Robolectric.buildActivity(Menu.class).setup().get();
        // Idling lets the RecyclerView lay out its rows before the count of 4 and the second row's
        // title are read.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = menu.findViewById(R.id.categoriesRecyclerView);
        assertEquals(4, list.getChildCount());
        assertEquals("Професии", ((TextView) list.getChildAt(1).findViewById(R.id.title)).getText().toString());

        // The tap starts nothing at once. Only after the looper runs does Countdown arrive with
        // position 1, and interstitialAd is still null, which is the no-ad path.
        list.getChildAt(1).performClick();
        assertNull(shadowOf(menu).peekNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(menu).getNextStartedActivity();
        assertEquals(Countdown.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("words", -1));
        assertNull(menu.interstitialAd);
    }

    @Test
    public void timeDialogArrowsStepAndSave() {
        Menu menu = Robolectric.buildActivity(Menu.class).setup().get();
        // The time button is found as the first child of the list's parent, so this depends on
        // that layout order.
        View timeButton = ((ViewGroup) menu.findViewById(R.id.categoriesRecyclerView).getParent()).getChildAt(0);
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(menu);

        timeButton.performClick();
        GameTimeDialog dialog = (GameTimeDialog) ShadowDialog.getLatestDialog();
        // With no time saved, one right-arrow tap both saves 90 and shows it.
        dialog.findViewById(R.id.rightArrowImageView).performClick();
        assertEquals(90, preferences.getInt("time", 0));
        assertEquals("90 сек.", label(dialog));

        preferences.edit().putInt("time", 150).commit();
        timeButton.performClick();
        dialog = (GameTimeDialog) ShadowDialog.getLatestDialog();
        // The dialog opened at 150. Clearing before the tap means any write would show up as a
        // "time" key, and none does while the label stays at 150.
        preferences.edit().clear().commit();
        dialog.findViewById(R.id.rightArrowImageView).performClick();
        assertFalse(preferences.contains("time"));
        assertEquals("150 сек.", label(dialog));

        preferences.edit().putInt("time", 77).commit();
        timeButton.performClick();
        // A saved 77 is expected to show as 60.
        assertEquals("60 сек.", label((GameTimeDialog) ShadowDialog.getLatestDialog()));
    }

    @Test
    public void countdownStartsRoundForItsCategory() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Countdown.class).putExtra("words", 2);
        Countdown countdown = Robolectric.buildActivity(Countdown.class, intent).setup().get();
        // Two seconds into the three-second timer nothing has started. The third second's onFinish
        // opens MainActivity with the same category and finishes the countdown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNull(shadowOf(countdown).peekNextStartedActivity());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent next = shadowOf(countdown).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(2, next.getIntExtra("words", -1));
        assertTrue(countdown.isFinishing());
    }

    static String label(GameTimeDialog dialog) {
        return ((TextView) dialog.findViewById(R.id.timeForGameTextView)).getText().toString();
    }
}
