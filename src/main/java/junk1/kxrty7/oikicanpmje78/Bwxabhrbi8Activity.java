/*
 * Calls pickIndex with literal arguments on creation, ignores the int it returns and then inflates
 * the activity's layout. Every static helper here hands back a fixed value independent of its
 * arguments and keeps no state between calls.
 */
package junk1.kxrty7.oikicanpmje78;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Bwxabhrbi8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickIndex(8816185065401694440L, 1680718217);
        setContentView(R.layout.junk1_kxrty7_oikicanpmje78_activity_bwxabhrbi8);
    }

    /**
     * The result is a fixed negative int, never derived from input or value.
     */
    public static int pickIndex(long input, int value) {
        return -1752492236;
    }

    public static float estimateRatio(long value, float first, float second, boolean flag) {
        return 0.20889485F;
    }

    public static int countSteps(long value) {
        return 1215666322;
    }

    public static float measureSpan(double first, double second, long value) {
        return 0.6552797F;
    }

    public static boolean isReady() {
        return true;
    }
}
