/*
 * Activity that inflates its layout and then calls buildKey, dropping the returned string. Its
 * static helpers keep no fields, so no call order is required and each returns the same value
 * every time.
 */
package junk8.qktjd4.jofygoq99;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Numqqqhe6Activity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                setContentView(R.layout.junk8_qktjd4_jofygoq99_activity_numqqqhe6);
                buildKey(0.7979983042198975);
        }

    public static float computeBias(int count, boolean signed, double base, float scale) {
                float result = 0.05099398f;
                return result;
    }

    public static double sampleRate(boolean stereo, float frequency) {
                double result = 0.8691382165438775;
                return result;
    }

    public static float getThreshold() {
                float result = 0.13440216f;
                return result;
    }

    /**
     * The seed does not reach the result; any double gives the same string.
     */
    public static String buildKey(double seed) {
                String result = "mwl";
                return result;
    }

    /**
     * Empty body: size and timeout are not checked, so negative values cause no error.
     */
    public static void flushBuffer(int size, long timeout) {
    }

}
