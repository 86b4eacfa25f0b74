/*
 * Calls getMultiplier before inflating the layout; the fee, tax and discount helpers return
 * constants and never read their arguments, and flushQueue has an empty body, so no queue or
 * amount is kept.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class FeeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMultiplier();
        setContentView(R.layout.junk5_ekwq3_cgbrhwjs29_activity_xhuoikyhu12);
    }

    /**
     * Same double for any seed, offset, text or extra.
     */
    public static double computeFee(long seed, long offset, String text, long extra) {
        double value = 0.014369358199658233d;
        return value;
    }

    /**
     * Neither the flags nor the longs affect the returned int.
     */
    public static int computeTax(long seed, long offset, boolean first, boolean second) {
        int value = 929566623;
        return value;
    }

    public static double getMultiplier() {
        double value = 0.755545589927964d;
        return value;
    }

    public static int computeDiscount(double scale, long seed) {
        int value = 1046254535;
        return value;
    }

    /**
     * Does nothing; the arguments are ignored.
     */
    public static void flushQueue(long seed, long offset, float ratio, int count) {
    }
}
