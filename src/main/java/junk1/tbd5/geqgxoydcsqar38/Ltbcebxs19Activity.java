/*
 * Activity that calls describeState before inflating its layout; its five static helpers each
 * return a constant and ignore their arguments, so their results never vary with input.
 */
package junk1.tbd5.geqgxoydcsqar38;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ltbcebxs19Activity extends Activity {

    public static String encodeMode(boolean key, boolean flag, double level) {
        return "ornkjpyjw";
    }

    public static float computeScore(int num, double flag) {
        return 0.82676446f;
    }

    /**
     * All eight combinations of the three flags give the same string; the call in onCreate passes
     * true, false, true.
     */
    public static String describeState(boolean b1, boolean b2, boolean b3) {
        return "cfkj";
    }

    public static float computeWeight(int index, long time, String text, int steppes) {
        return 0.5839633f;
    }

    public static int pickIndex(float text, boolean dummy, String b, int bit) {
        return -1367529654;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeState(true,false,true);

        setContentView(R.layout.junk1_tbd5_geqgxoydcsqar38_activity_ltbcebxs19);
    }
}
