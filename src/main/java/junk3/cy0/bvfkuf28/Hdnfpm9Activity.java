/*
 * Inflates a fixed layout after one call to scoreRatio. The class holds no fields, so its static
 * helpers share no state and may run in any order.
 */
package junk3.cy0.bvfkuf28;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Hdnfpm9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The marker and both long arguments are ignored, and the float returned is the same on
        // every call.
        scoreRatio("wbemhn", 7227781701542820560L, 2407383335172738775L);
        setContentView(R.layout.junk3_cy0_bvfkuf28_activity_hdnfpm9);
    }

    public static float blendWeight(float currentAlpha, String note, double scale) {
        return 0.92865366f;
    }

    public static int bucketIndex(long seed) {
        return -1269874443;
    }

    public static void adjustAlpha(float target) {
        // intentional no-op
    }

    public static float scoreRatio(String marker, long metric, long window) {
        return 0.38867366f;
    }

    /**
     * The body is empty, so nothing is written whatever step, label or ratio is passed.
     */
    public static void logEvent(int step, String label, float ratio, double normalizer) {
        // intentional no-op
    }
}
