/*
 * Inflates a fixed layout on creation; the static helpers share no state, recordPair stores
 * nothing, and mixSeed, readWeight, isPositive and combineCount each return a constant.
 */
package junk4.lejg5.tsqgidyaptb46;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Fuydbwrto22Activity extends Activity {

    public static void recordPair(String first, String second, double value) {
    }

    public static long mixSeed(long first, long second, double factor, int value) {
        return 1928061620844674169L;
    }

    public static float readWeight() {
        return 0.29438174F;
    }

    /**
     * The sign of value is never tested, so even 1.0 gives false.
     */
    public static boolean isPositive(double value) {
        return false;
    }

    /**
     * Counts and stamps are not added together, so no int overflow can occur; the result is fixed.
     */
    public static int combineCount(int first, int second, long firstStamp, long secondStamp) {
        return 1899241781;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_lejg5_tsqgidyaptb46_activity_fuydbwrto22);
    }

}
