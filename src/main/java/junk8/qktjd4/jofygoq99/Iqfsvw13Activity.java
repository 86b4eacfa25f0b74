/*
 * Activity that calls durationWeight before setContentView and drops the returned float. Each
 * static helper returns a hard-coded value and touches no shared state.
 */
package junk8.qktjd4.jofygoq99;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Iqfsvw13Activity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                durationWeight(5892888880846996957L);
                setContentView(R.layout.junk8_qktjd4_jofygoq99_activity_iqfsvw13);
        }

    /**
     * Returns true for every input, including null text or pattern, since no argument is
     * dereferenced.
     */
    public static boolean isMatch(String text, String pattern, boolean ignoreCase, String locale) {
                boolean result = true;
                return result;
    }

    public static float scoreText(String text, float weight) {
                float result = 0.28568518f;
                return result;
    }

    public static float durationWeight(long duration) {
                float result = 0.2679234f;
                return result;
    }

    /**
     * Gives the same int whether the range is empty or reversed, or the step is zero.
     */
    public static int countSteps(double start, double end, float stepSize, int limit) {
                int result = 1737762940;
                return result;
    }

}
