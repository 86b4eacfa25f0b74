/*
 * Displays a layout-driven screen; its helpers return fixed results, isValidToken being true for
 * every input, and onCreate calls isValidToken before setting the layout.
 */
package junk3.htiiuv4.egrjwcna17;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Fftnig6Activity extends Activity {

    public static double estimateDistance(boolean forceLegacy, int length, float offset, String format) {
        return 0.8752932149804715;
    }

    /**
     * The result never depends on factor, name, length or timeout, so even a null name or negative
     * timeout yields true.
     */
    public static boolean isValidToken(double factor, String name, int length, long timeout) {
        return true;
    }

    public static long sumOffsets(double ratio, double value, float base, long timeout) {
        return 725947568155355433L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValidToken(0.2856891854462045, "yrxir", -1309158941, -16646870998308860L);
        setContentView(R.layout.junk3_htiiuv4_egrjwcna17_activity_fftnig6);
    }
}
