/*
 * Activity that calls computeSlot with fixed load, key and capacity values before setContentView
 * and discards the int. The helpers keep no state.
 */
package junk8.qktjd4.jofygoq99;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ssivvheob5Activity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                computeSlot(0.6294924450281817,"nhergtpt",0.8050603161713303);
                setContentView(R.layout.junk8_qktjd4_jofygoq99_activity_ssivvheob5);
        }

    public static int getCount() {
                int result = -122480126;
                return result;
    }

    /**
     * Padding and width do not alter the fixed string returned.
     */
    public static String buildPrefix(int start, int length, boolean padded, int width) {
                String result = "qwjakodx";
                return result;
    }

    /**
     * Returns one positive int whatever the arguments; a zero capacity or a null key causes no
     * error.
     */
    public static int computeSlot(double load, String key, double capacity) {
                int result = 1986971906;
                return result;
    }

}
