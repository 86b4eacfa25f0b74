/*
 * Activity whose onCreate just inflates its layout. Its static helpers are not called there;
 * resetState does nothing and the others return constants, so no call order matters.
 */
package junk8.qktjd4.jofygoq99;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Yfmlwlafk4Activity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                setContentView(R.layout.junk8_qktjd4_jofygoq99_activity_yfmlwlafk4);
        }

    public static void resetState() {
    }

    public static float measureScore(boolean strict, boolean normalized) {
                float result = 0.8895999f;
                return result;
    }

    public static int getPriority() {
                int result = -2114887193;
                return result;
    }

    /**
     * A zero length causes no division or wrap, and the same int is returned.
     */
    public static int computeIndex(double position, boolean wrap, double length) {
                int result = 769750447;
                return result;
    }

    /**
     * Precision and bounds are not applied, and the text argument has no effect.
     */
    public static String formatHint(String text, double minValue, double maxValue, int precision) {
                String result = "eue";
                return result;
    }

}
