/*
 * Shows the end-of-round results: it reads the words, their per-word marks and the category from
 * the launching intent, counts the "+" marks into a score, and shows the score, a colour-coded
 * word list and a pulsing message chosen by score band. A banner ad and an interstitial ad are
 * loaded in onCreate. The interstitial is kept in a field once it arrives and is shown when the
 * player chooses to play again. startCountdown then begins the next round after the ad closes or
 * fails to show, or at once if no ad is loaded. Back and the menu handler both go to Menu and
 * finish this screen.
 */
package com.belvitro.whatamigame;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.ArrayList;

public class ScoreActivity extends AppCompatActivity {
    /**
     * allWords and results are parallel lists: results.get(i) holds the "+" or "-" mark for
     * allWords.get(i), and both the scoring loop and the adapter index them together.
     */
    public ArrayList<String> allWords, results;
    /**
     * category is carried through unchanged so that startCountdown can launch the next round in
     * the same category.
     */
    public int score = 0, category;
    /**
     * Null until the load callback delivers an ad, and set back to null after the ad is dismissed
     * or fails to show, so each loaded ad is shown at most once.
     */
    public InterstitialAd interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_score);

        Intent intent = getIntent();
        allWords = intent.getStringArrayListExtra("allwords");
        results = intent.getStringArrayListExtra("record");
        category = intent.getIntExtra("category", 0); // zashtita ako ne uspee da prochetet ot intent

        //---------------------------------Reklama(banner)------------------------------
        AdView mAdView = findViewById(R.id.adView);

        // This one request is used for both the banner load and the interstitial load.
        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest adRequest = builder.build();

        mAdView.loadAd(adRequest);

        //---------------------------------Reklama(interstitial)------------------------------
        String adUnitId = "ca-app-pub-0000000000000000/0000000000";
        // Loading is asynchronous, so playAgain can run before onAdLoaded fires; the field is then
        // still null and the round starts without an ad.
        InterstitialAd.load(this, adUnitId, adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The interstitialAd reference will be null until
                        // an ad is loaded.
                        ScoreActivity.this.interstitialAd = interstitialAd;
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        interstitialAd = null;
                    }
                });


        // When results is one entry shorter than allWords, the last word is marked "-" so both
        // lists line up by position; for example, 5 words with 4 marks end up with 5 marks.
        if (results.size() < allWords.size()) {
            results.add("-");
        }

        // Only "+" entries add to the score; for example, marks "+","-","+","+","-" give a score
        // of 3.
        if (!(allWords.isEmpty()) && !(results.isEmpty())) {
            for (int i = 0; i < allWords.size(); i++) {
                if (results.get(i).equals("+")) {
                    score++;
                }
            }
        }

        TextView scoreTV = findViewById(R.id.scoreTV);
        // Concatenating with "" turns the number into a String, so setText shows it as text
        // instead of treating the int as a resource id.
        scoreTV.setText("" + score);

        ListView wordsList = findViewById(R.id.wordsListView);
        WordAdapter adapter = new WordAdapter();
        wordsList.setAdapter(adapter);

        // -----------------------------Encourage ----------------------
        TextView encourageTV = findViewById(R.id.encourageTextView);

        // Sazdavane na paden i obraten feyd
        Animation fadeInOut = new AlphaAnimation(0.3f, 1);
        fadeInOut.setDuration(1500); // setting the duration
        fadeInOut.setStartOffset(0); // sets the wait time before animating
        fadeInOut.setRepeatMode(Animation.REVERSE); // sets the animation to reverse
        fadeInOut.setRepeatCount(Animation.INFINITE); // sets the infinite animation

        // The attached animation fades between 30% and full opacity over 1.5 s each way, and
        // REVERSE with INFINITE makes it pulse without end.
        encourageTV.setAnimation(fadeInOut);

        String encourage;

        // The bands are 0, 1–3, 4–6 and 7–9, and anything of 10 or more falls to the else; a score
        // of 3 picks the second message.
        if (score == 0) {
            encourage = "За малко!";
        } else if (score >= 1 && score <= 3) {
            encourage = "Опитай пак!";
        } else if (score >= 4 && score <= 6) {
            encourage = "Браво!";
        } else if (score >= 7 && score <= 9) {
            encourage = "Възхитително!";
        } else {
            encourage = "Ти си машина!";
        }

        encourageTV.setText(encourage);
    }

    /**
     * Builds one row per word from the outer activity's lists; rendering relies only on getCount
     * and getView, while getItem and getItemId return fixed values.
     */
    public class WordAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return allWords.size(); // kolko ot tezi zapisi shte ima
        }

        @Override
        public Object getItem(int i) {
            return null;
        }

        @Override
        public long getItemId(int i) {
            return 0;
        }

        @Override
        public View getView(int i, View convertView, ViewGroup viewGroup) {
            View view = getLayoutInflater().inflate(R.layout.word_layout, null); // virzva xml

            TextView wordTV = view.findViewById(R.id.wordTV);
            wordTV.setText(allWords.get(i));

            // Only "-" marks turn red; any other mark, including "+", is shown in green.
            if (results.get(i).equals("-")) {
                wordTV.setTextColor(getResources().getColor(R.color.red)); // set color
            } else {
                wordTV.setTextColor(getResources().getColor(R.color.green)); // set color
            }

            return view;
        }
    }

    /**
     * The View parameter matches the form a layout onClick handler needs.
     */
    public void goToMenu(View view) {
        startActivity(new Intent(ScoreActivity.this, Menu.class));
        finish();
    }

    /**
     * Passes category under the "words" key, then finishes so that back does not return to this
     * screen; if starting Countdown throws, it falls back to Menu.
     */
    public void startCountdown() {
        try {
            Intent intent = new Intent(ScoreActivity.this, Countdown.class);
            intent.putExtra("words", category);
            startActivity(intent);
            finish();
        } catch (Exception e) {
            startActivity(new Intent(ScoreActivity.this, Menu.class));
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // Back goes explicitly to Menu rather than to the previous screen in the task stack.
        startActivity(new Intent(ScoreActivity.this, Menu.class));
        finish();
    }

    public void playAgain(View view) {
        // With a loaded ad, the next round starts only from the callback after the ad is dismissed
        // or fails to show; the field is cleared there first so a later tap cannot reuse the spent
        // ad.
        if (interstitialAd != null) {
            interstitialAd.show(ScoreActivity.this);

            interstitialAd.setFullScreenContentCallback(
                    new FullScreenContentCallback() {
                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // Called when fullscreen content failed to show.
                            Log.e("ScoreActivity.java", "Ad failed to show fullscreen content.");
                            interstitialAd = null;
                            startCountdown();
                        }

                        @Override
                        public void onAdClicked() {
                            // Called when a click is recorded for an ad.
                            Log.d("ScoreActivity.java", "Ad was clicked.");
                        }

                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Called when fullscreen content is dismissed.
                            Log.d("ScoreActivity.java", "Ad dismissed fullscreen content.");
                            interstitialAd = null;
                            startCountdown();
                        }

                        @Override
                        public void onAdImpression() {
                            // Called when an impression is recorded for an ad.
                            Log.d("ScoreActivity.java", "Ad recorded an impression.");
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            // Called when fullscreen content is shown.
                            Log.d("ScoreActivity.java", "Ad showed fullscreen content.");
                        }
                    });
        } else {
            // Reached while the ad is still loading or after it failed to load, so the round
            // starts immediately.
            startCountdown();
        }
    }
}
