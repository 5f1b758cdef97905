/*
 * Turns horizontal flings into swipe calls on MainActivity. onFling takes the absolute horizontal
 * distance between the start and end events. Only when it is between 100 and 1000 pixels inclusive
 * does it call activity.onSwipe with a direction. activity must be set before any fling arrives.
 */
package app.text;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.belvitro.whatamigame.MainActivity;

public class SwipeListener extends GestureDetector.SimpleOnGestureListener {

        public MainActivity activity = null;

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            float distance = e1.getX() - e2.getX();
            distance = Math.abs(distance);

            // For example, moving from x=500 to x=350 gives a distance of 150, and since e1.getX()
            // - e2.getX() is positive that counts as a left swipe.
            if ((distance >= 100) && (distance <=
                    1000)) {

                // 0 for a swipe to the left, 1 for a swipe to the right
                if (e1.getX() - e2.getX() > 0)   {
                    activity.onSwipe(0);
                } else {
                    activity.onSwipe(1);
                }
            }
                // Returns true even when the fling is ignored, so every fling is reported as
                // consumed.
                return true;
            }
}
