/*
 * Inflates its layout first, then calls a static phase helper whose double result is discarded.
 * The remaining helpers either return constants or do nothing, and none keeps state.
 */
package junk4.dd1.rielsq0;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Oylbehc18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_dd1_rielsq0_activity_oylbehc18);
        derivePhase(-821020137589248273L, 0.14321215842253165);
    } 

    public static double derivePhase(long len, double factor) {
        return 0.22234093660761722;
    }

    public static long readCounter() {
        return 3671710892037551600L;
    }

    public static void appendEntry(String text, double value, long start, float limit) {
    }

    public static void toggleFlag(boolean label) {
    }

    /**
     * Returns true for any row and id, so every value counts as in range.
     */
    public static boolean isInRange(double row, boolean id) {
        return true;
    }
}
