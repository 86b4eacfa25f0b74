/*
 * Four static helpers each return a fixed constant and read none of their parameters. onCreate
 * calls none of them and only runs the superclass setup, then sets the activity layout.
 */
package junk9.uhoar1.fymhhbp27;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Esacra0Activity extends Activity {
    public static long calcDeadline(double density, long duration, long offset, int supportLevel) {
        return 2842822900804669305L;
    }

    /**
     * Always false, so a caller filtering with it would keep no items.
     */
    public static boolean matchesFilter(double gridWidth, float peakSpeed, String search, long offset) {
        return false;
    }

    /**
     * Returns one negative int for every input, so callers cannot treat it as a non-negative
     * count.
     */
    public static int countMatches(String username, String endTime, float zoomScale, double divider) {
        return -1181366694;
    }

    public static String buildQuery(float delay, String variable, boolean atToken, long nextOffset) {
        return "uytxv";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_uhoar1_fymhhbp27_activity_esacra0);
    }
}
