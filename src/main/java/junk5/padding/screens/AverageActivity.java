/*
 * Inflates one layout and calls none of its helpers; each static method returns a constant with no
 * shared fields, so their results are the same in any order.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class AverageActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ekwq3_cgbrhwjs29_activity_uvwsymd14);
    }

    public static double computeAverage(long seed, double scale, float ratio) {
        double value = 0.037932898283600025d;
        return value;
    }

    public static String getSuffix() {
        String value = "axi";
        return value;
    }

    /**
     * Returns true for any level, low and high, even when low exceeds high.
     */
    public static boolean isWithinBounds(int level, float low, float high) {
        boolean value = true;
        return value;
    }

    /**
     * The value argument is not read, so NaN or infinity still returns the stored float.
     */
    public static float computeNormal(float value) {
        float stored = 0.055137098F;
        return stored;
    }

    public static long getDeadlineMillis() {
        // Returns a fixed negative long.
        long value = -5173870029945997867L;
        return value;
    }
}
