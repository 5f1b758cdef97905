/*
 * Plays rounds of MainActivity and the screens of ScoreActivity and ThanksActivity under
 * Robolectric. Flings are real touch sequences dispatched to the activity, so they reach onSwipe
 * through its GestureDetector and SwipeListener, and timers run only as the test advances the main
 * looper. Each test reads the next started activity's intent to see where the flow goes and what
 * it carries. Expected words, labels and colours come from the app's resources for the category
 * indices used.
 */
package com.belvitro.whatamigame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RoundTest {
    final Application app = RuntimeEnvironment.getApplication();

    MainActivity startRound(int category) {
        Intent intent = new Intent(app, MainActivity.class).putExtra("words", category);
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    /**
     * Down, move and up over 40 ms at y 300, so the fling is horizontal by toX minus fromX: 50 to
     * 450 is 400 px to the right.
     */
    static void fling(Activity activity, float fromX, float toX) {
        long time = SystemClock.uptimeMillis();
        activity.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, fromX, 300, 0));
        activity.dispatchTouchEvent(MotionEvent.obtain(time, time + 20, MotionEvent.ACTION_MOVE, (fromX + toX) / 2, 300, 0));
        activity.dispatchTouchEvent(MotionEvent.obtain(time, time + 40, MotionEvent.ACTION_UP, toX, 300, 0));
    }

    static void assertStarted(Activity activity, Class<?> started) {
        assertEquals(started.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void roundEndsInScoreWhenTimeRunsOut() {
        // A 30-second round: 29 seconds start nothing, and the 30th ends it.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putInt("time", 30).commit();
        MainActivity round = startRound(1);
        fling(round, 50, 450);
        fling(round, 450, 50);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(29));
        assertNull(shadowOf(round).peekNextStartedActivity());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent score = shadowOf(round).getNextStartedActivity();
        assertEquals(ScoreActivity.class.getName(), score.getComponent().getClassName());
        // Two flings give two marks, right then left, against three words: the first shown at
        // start and one more shown after each mark.
        assertEquals(Arrays.asList("Лекар", "Учител", "Готвач"), score.getStringArrayListExtra("allwords"));
        assertEquals(Arrays.asList("+", "-"), score.getStringArrayListExtra("record"));
        assertEquals(1, score.getIntExtra("category", -1));
        assertTrue(round.isFinishing());
    }

    @Test
    public void markingEveryWordOpensThanks() {
        MainActivity round = startRound(3);
        // Ten guessed marks are expected to pass category 3's last word, after which onSwipe opens
        // ThanksActivity and finishes.
        for (int i = 0; i < 10; i++) {
            round.onSwipe(1);
        }
        assertStarted(round, ThanksActivity.class);
        assertTrue(round.isFinishing());
    }

    @Test
    public void flingOutsideHundredToThousandPixelsIsIgnored() {
        MainActivity round = startRound(0);
        // A 50 px fling and an 1100 px fling are both expected to be ignored, leaving no mark and
        // category 0's first word on screen.
        fling(round, 100, 150);
        fling(round, 0, 1100);
        assertTrue(round.record.isEmpty());
        assertEquals("Куче", ((TextView) round.findViewById(R.id.wordTextView)).getText().toString());
    }

    /**
     * Every score screen here gets category 2, which the replay check expects back under "words".
     */
    ScoreActivity score(ArrayList<String> allWords, ArrayList<String> record) {
        Intent intent = new Intent(app, ScoreActivity.class).putStringArrayListExtra("allwords", allWords)
                .putStringArrayListExtra("record", record).putExtra("category", 2);
        return Robolectric.buildActivity(ScoreActivity.class, intent).setup().get();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void scoreListsWordsAndLeadsOn() {
        ScoreActivity score = score(new ArrayList<>(Arrays.asList("Пица", "Хляб", "Диня")),
                new ArrayList<>(Arrays.asList("+", "-")));
        // The expected score is 1, the single "+" among the two marks.
        assertEquals("1", text(score, R.id.scoreTV));
        assertEquals("Опитай пак!", text(score, R.id.encourageTextView));
        ListView list = score.findViewById(R.id.wordsListView);
        TextView third = (TextView) list.getAdapter().getView(2, null, list);
        assertEquals("Диня", third.getText().toString());
        // The third word has no mark and is expected in red; the guessed first word is expected in
        // green.
        assertEquals(score.getColor(R.color.red), third.getCurrentTextColor());
        assertEquals(score.getColor(R.color.green), ((TextView) list.getAdapter().getView(0, null, list)).getCurrentTextColor());

        ViewGroup screen = (ViewGroup) list.getParent();
        // Back is expected to open Menu and finish the activity; the later clicks still run on
        // this finishing activity.
        score.onBackPressed();
        assertStarted(score, Menu.class);
        assertTrue(score.isFinishing());
        shadowOf(Looper.getMainLooper()).idle();
        // Child 4 of the score layout starts Countdown only after the looper runs, with category
        // 2; child 5 returns to Menu.
        screen.getChildAt(4).performClick();
        assertNull(shadowOf(score).peekNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(score).getNextStartedActivity();
        assertEquals(Countdown.class.getName(), next.getComponent().getClassName());
        assertEquals(2, next.getIntExtra("words", -1));

        screen.getChildAt(5).performClick();
        assertStarted(score, Menu.class);
        assertTrue(score.isFinishing());
    }

    @Test
    public void encouragementForNoneAndForTenOrMore() {
        // An empty record for one word and ten "+" marks for ten words each map to their own line.
        assertEquals("За малко!", text(score(new ArrayList<>(Arrays.asList("Шах")), new ArrayList<>()),
                R.id.encourageTextView));
        ArrayList<String> words = new ArrayList<>(Collections.nCopies(10, "Ски"));
        ArrayList<String> record = new ArrayList<>(Collections.nCopies(10, "+"));
        assertEquals("Ти си машина!", text(score(words, record), R.id.encourageTextView));
    }

    @Test
    public void thanksButtonReturnsToMenu() {
        ThanksActivity thanks = Robolectric.buildActivity(ThanksActivity.class).setup().get();
        // The button is expected to open Menu and finish ThanksActivity.
        thanks.findViewById(R.id.categoryBtn).performClick();
        assertStarted(thanks, Menu.class);
        assertTrue(thanks.isFinishing());
    }
}
