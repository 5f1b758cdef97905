package com.belvitro.whatamigame;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Counts 3, 2, 1 and then starts the round for the category passed under "words".
 */
public class Countdown extends AppCompatActivity {
    public int category;
    public CountDownTimer timer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_countdown);

        category = getIntent().getIntExtra("words", 0);
        final TextView countdownTV = findViewById(R.id.countdownTextView);

        timer = new CountDownTimer(3000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounds up, so the count shows 3, 2, 1.
                countdownTV.setText("" + (millisUntilFinished + 999) / 1000);
            }

            @Override
            public void onFinish() {
                Intent intent = new Intent(Countdown.this, MainActivity.class);
                intent.putExtra("words", category);
                startActivity(intent);
                // finish() keeps back from the round from returning here.
                finish();
            }
        }.start();
    }

    @Override
    public void onDestroy() {
        timer.cancel();
        super.onDestroy();
    }
}
