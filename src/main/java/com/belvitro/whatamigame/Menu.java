/*
 * Fills the category list through GameListAdapter, with this activity as the click listener, and
 * asks for one interstitial as it is created. interstitialAd holds the loaded ad or null, and each
 * tap on a category reads it. With an ad, MenuAdCallback gets the position and the ad is shown.
 * Without one, continueAfterAd opens Countdown at once with the position under "words".
 */
package com.belvitro.whatamigame;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.text.GameListAdapter;
import app.text.GameTimeDialog;
import app.text.MenuAdCallback;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Lists the categories. A tap shows the interstitial, if one is loaded, before the countdown.
 */
public class Menu extends AppCompatActivity implements GameListAdapter.OnItemClickListener {
    /**
     * Stays null until a load succeeds, so a tap made before then skips the ad.
     */
    public InterstitialAd interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu);

        RecyclerView categoriesList = findViewById(R.id.categoriesRecyclerView);
        categoriesList.setLayoutManager(new LinearLayoutManager(this));
        categoriesList.setAdapter(new GameListAdapter(this, this));

        AdRequest adRequest = new AdRequest.Builder().build();
        String adUnitId = "ca-app-pub-0000000000000000/0000000000";
        // The load is asynchronous, so one of the two callbacks may run only after onCreate has
        // returned.
        InterstitialAd.load(this, adUnitId, adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        Menu.this.interstitialAd = interstitialAd;
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        interstitialAd = null;
                    }
                });
    }

    public void openTimeDialog(View view) {
        new GameTimeDialog(this, this).show();
    }

    @Override
    public void onItemClick(int position) {
        if (interstitialAd != null) {
            interstitialAd.setFullScreenContentCallback(new MenuAdCallback(this, position));
            interstitialAd.show(this);
        } else {
            continueAfterAd(position);
        }
    }

    public void continueAfterAd(int position) {
        Intent intent = new Intent(Menu.this, Countdown.class);
        // The position is the list index, and Countdown hands it on unchanged to the round as its
        // category.
        intent.putExtra("words", position);
        startActivity(intent);
    }
}
