/*
 * Inflates a fixed layout after calling pageLimit, a constant int accessor. The other static
 * helpers likewise return fixed values and keep no state between calls.
 */
package junk3.cy0.bvfkuf28;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Nldyu7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pageLimit();
        setContentView(R.layout.junk3_cy0_bvfkuf28_activity_nldyu7);
    }

    public static int pageLimit() {
        return 482262186;
    }

    public static int sumCodes(boolean threshold, double multiplier, long windowSeconds) {
        return -1840049427;
    }

    public static double ratioFor(boolean threshold) {
        return 0.42307624648750364;
    }

    /**
     * Any slug, null included, gives the same weight because the argument is never read.
     */
    public static float lookupWeight(String slug) {
        return 0.9679029f;
    }

    public static String makeKey(float lower, long windowSeconds) {
        return "qnx";
    }
}
