package com.belvitro.whatamigame;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.preference.PreferenceManager;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.text.GameItem;
import app.text.GameListAdapter;
import app.text.SwipeListener;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The round: shows the category's words one at a time, and a fling marks each one guessed ("+",
 * right) or passed ("-", left) until the time or the words run out.
 */
public class MainActivity extends AppCompatActivity {
    public ArrayList<String> allWords = new ArrayList<>(), record = new ArrayList<>();
    public String[] words;
    public int category, index = 0;
    public GestureDetector gestureDetector;
    public CountDownTimer timer;
    public TextView wordTV;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        category = getIntent().getIntExtra("words", 0);
        GameItem item = GameListAdapter.items[category];
        words = Arrays.copyOfRange(getResources().getStringArray(R.array.words), item.startIndex, item.endIndex);

        SwipeListener swipeListener = new SwipeListener();
        swipeListener.activity = this;
        gestureDetector = new GestureDetector(this, swipeListener);

        wordTV = findViewById(R.id.wordTextView);
        showWord();

        final TextView timerTV = findViewById(R.id.timerTextView);
        int time = PreferenceManager.getDefaultSharedPreferences(this).getInt("time", 60);
        timer = new CountDownTimer(time * 1000L, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                timerTV.setText("" + (millisUntilFinished + 999) / 1000);
            }

            @Override
            public void onFinish() {
                // The word on screen is in allwords but not yet in record.
                Intent intent = new Intent(MainActivity.this, ScoreActivity.class);
                intent.putStringArrayListExtra("allwords", allWords);
                intent.putStringArrayListExtra("record", record);
                intent.putExtra("category", category);
                startActivity(intent);
                finish();
            }
        }.start();
    }

    public void showWord() {
        wordTV.setText(words[index]);
        allWords.add(words[index]);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestureDetector.onTouchEvent(event);
    }

    /**
     * 1 marks the word guessed and 0 passed; then the next word shows, or the thanks screen when
     * none is left.
     */
    public void onSwipe(int direction) {
        record.add(direction == 1 ? "+" : "-");
        index++;
        if (index < words.length) {
            showWord();
        } else {
            startActivity(new Intent(MainActivity.this, ThanksActivity.class));
            finish();
        }
    }

    @Override
    public void onDestroy() {
        timer.cancel();
        super.onDestroy();
    }
}
