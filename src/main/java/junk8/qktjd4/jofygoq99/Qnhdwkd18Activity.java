/*
 * Activity that calls resetCounter with two fixed longs, then inflates its layout. resetCounter
 * has an empty body, so no counter changes, and the remaining helpers return constants with no
 * shared state.
 */
package junk8.qktjd4.jofygoq99;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Qnhdwkd18Activity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                resetCounter(2093697394542760726L,285374384668426696L);
                setContentView(R.layout.junk8_qktjd4_jofygoq99_activity_qnhdwkd18);
        }

    public static float scaleRatio(boolean inverse) {
                float result = 0.6243417f;
                return result;
    }

    public static String wrapText(String text) {
                String result = "cjlmqqcjb";
                return result;
    }

    /**
     * Start, end and rate are ignored; a reversed range still yields the same long.
     */
    public static long sumTicks(double start, double end, float rate) {
                long result = -4156021387224061702L;
                return result;
    }

    /**
     * A zero range causes no division, because the result is a fixed float.
     */
    public static float normalize(float value, long range) {
                float result = 0.18324876f;
                return result;
    }

    public static void resetCounter(long start, long limit) {
    }

}
