/*
 * Lets the user step the round time through a fixed list of seconds, using two arrow images. The
 * chosen value is stored in the default shared preferences under "time". onCreate inflates the
 * layout, wires both arrows to onClick, and moves indexOptions to the entry that matches the
 * stored value, which defaults to 60. onClick moves the index one step, saves it and refreshes the
 * label. saveTime and updateTimeLabel both read timeOptions[indexOptions].
 */
package app.text;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.belvitro.whatamigame.R;

public class GameTimeDialog extends Dialog implements  View.OnClickListener {

    public Context context = null;
    public int timeOptions[] = {30, 45, 60, 90, 120, 150};
    /**
     * Starts at 2, which is 60 in timeOptions and matches the default read in onCreate. It stays 2
     * if the stored time matches no option, for example 75.
     */
    public int indexOptions = 2;

    public GameTimeDialog(Activity activity, Context context){
        super(activity);
        this.context = context;
    }

    public final void saveTime(){
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt("time", timeOptions[indexOptions]);
        editor.apply();
    }

    public final void updateTimeLabel(){
        // The label view exists only after setContentView in onCreate, so this must run after the
        // dialog is created.
        TextView timeForGameTextView = findViewById(R.id.timeForGameTextView);
        timeForGameTextView.setText(timeOptions[indexOptions] + " сек." );
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.leftArrowImageView:
                // At either end the click returns early, so nothing is saved or redrawn. For
                // example, at index 0 the left arrow does nothing.
                if (indexOptions > 0){
                    indexOptions--;
                }
                else {
                    return;
                }
                break;
            case R.id.rightArrowImageView:
                // timeOptions.length - 1 is 5, so the index stops at 150 seconds.
                if (indexOptions < timeOptions.length -1){
                    indexOptions++;
                }
                else {
                    return;
                }
                break;
            // Clicks on any other view return without saving.
            default:
                return;
        }
        saveTime();
        updateTimeLabel();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.game_time_dialog);

        final ImageView leftArrowImageView = findViewById(R.id.leftArrowImageView);
        final ImageView rightArrowImageView = findViewById(R.id.rightArrowImageView);
        leftArrowImageView.setOnClickListener(this);
        rightArrowImageView.setOnClickListener(this);

        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        final int curTime = sharedPreferences.getInt("time", 60);
        for (int i = 0; i < timeOptions.length; i++) {
            if (timeOptions[i] == curTime){
                indexOptions = i;
            }
        }

        updateTimeLabel();
    }
}
