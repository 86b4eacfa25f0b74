/*
 * Calls an empty cache-clearing method before inflating its layout. The remaining static helpers
 * return fixed values or do nothing, and none reads its arguments.
 */
package junk4.dd1.rielsq0;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ujefkt24Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearCache();
        setContentView(R.layout.junk4_dd1_rielsq0_activity_ujefkt24);
    } 

    public static float readFactor(float threshold) {
        return 0.30439174f;
    }

    public static int indexOfLabel(float base, String mode) {
        return -1181747767;
    }

    public static void resetCounter(boolean seed, double seed2) {
    }

    /**
     * Returns false for every limit, mode and row, so no pattern ever matches.
     */
    public static boolean matchPattern(String limit, boolean mode, float row) {
        return false;
    }

    public static void clearCache() {
    }
}
