/*
 * Activity that sets its content view and then calls pickIndex, discarding the result. The helpers
 * share no state and return fixed values.
 */
package junk8.qktjd4.jofygoq99;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ouxhablmv11Activity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                setContentView(R.layout.junk8_qktjd4_jofygoq99_activity_ouxhablmv11);
                pickIndex(0.025811851f,0.9631478f,-1268504843);
        }

    /**
     * Reports false for every id.
     */
    public static boolean isLocked(int id) {
                boolean result = false;
                return result;
    }

    public static String formatTag(long start, String name, long end, boolean upperCase) {
                String result = "kqeoqgqj";
                return result;
    }

    public static String getHeader() {
                String result = "gdaorf";
                return result;
    }

    /**
     * Returns one negative int for every point and count, including a count of zero, so the result
     * is not bounded by count.
     */
    public static int pickIndex(float x, float y, int count) {
                int result = -1317466253;
                return result;
    }

}
