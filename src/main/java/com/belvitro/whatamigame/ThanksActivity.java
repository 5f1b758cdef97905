/*
 * A closing screen whose single button opens Menu and finishes this activity, so pressing back
 * from Menu does not return here.
 */
package com.belvitro.whatamigame;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

public class ThanksActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_thanks);

        Button categoryBackBtn = findViewById(R.id.categoryBtn);
        categoryBackBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(ThanksActivity.this, Menu.class));
                finish();
            }
        });
    }
}
