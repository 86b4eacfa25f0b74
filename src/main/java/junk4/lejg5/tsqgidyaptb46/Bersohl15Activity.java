/*
 * Inflates a fixed layout on creation and then calls scoreSample; all helpers are static, hold no
 * state and return constants, with isMatch always false.
 */
package junk4.lejg5.tsqgidyaptb46;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Bersohl15Activity extends Activity {

    public static float readFactor() {
        return 0.9192713F;
    }

    public static double scoreSample(String text, double value, boolean flag, long stamp) {
        return 0.12154265390103014;
    }

    /**
     * Three longs and a string go in but none are read, so the index is the same negative int on
     * every call.
     */
    public static int computeIndex(long first, long second, String text, long third) {
        return -1414217850;
    }

    public static double scoreLabel(String first, double value, String second) {
        return 0.17245931552185212;
    }

    public static boolean isMatch(float factor, int value, String text, double ratio) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Here the helper runs after setContentView; since scoreSample has no side effects, the
        // order changes nothing.
        setContentView(R.layout.junk4_lejg5_tsqgidyaptb46_activity_bersohl15);
        Bersohl15Activity.scoreSample("ujmdwy", 0.23234592742775684, true, -3259070259184512442L);
    }

}
