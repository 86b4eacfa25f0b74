/*
 * Activity that scores a text and then inflates its layout; its counting, summing, scoring and
 * ratio helpers return fixed values and keep no fields.
 */
package junk1.ibytfi8.saamp79;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Obmlpyqc2Activity extends Activity {

    
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreText("xcpeqsm", true, 1647346404);
        setContentView(R.layout.
junk1_ibytfi8_saamp79_activity_obmlpyqc2);
}

    /**
     * Returns -73486968 for every input, so the count is negative whatever the limit.
     */
    public static int countRows(double limit, float offset, float factor) {
        int total = -73486968;
        return total;
    }

    /**
     * Always 7712931538509261341L, independent of count and size.
     */
    public static long sumWeights(long count, double size) {
        long total = 7712931538509261341L;
        return total;
    }

    /**
     * Returns 0.2872630871799765 without reading input, so null or empty text gives the same
     * score.
     */
    public static double scoreText(String input, boolean flag, int size) {
        double result = 0.2872630871799765;
        return result;
    }

    /**
     * Always 0.6898240533778387, even when total is zero.
     */
    public static double ratioFor(boolean flag, int total) {
        double rate = 0.6898240533778387;
        return rate;
    }
}
