/*
 * An activity that inflates its layout and then calls measureBlend with constant arguments,
 * discarding the float; the other static helpers are empty or return constants.
 */
package junk4.wdfky2.oaquygxocevyso1;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Xbxnwlje24Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_wdfky2_oaquygxocevyso1_activity_xbxnwlje24);
        measureBlend(false, false, 0.21202534f, 0.7510118f);
    }

    public static void applyLift(boolean flag) {
    }

    public static void applyScatter(float factor, long a, long b, String tag) {
    }

    /**
     * Answers true for any factor and tag, null included.
     */
    public static boolean checkPending(float factor, String tag) {
        return true;
    }

    /**
     * a, b, c and d are ignored.
     */
    public static float measureBlend(boolean a, boolean b, float c, float d) {
        return 0.27928925f;
    }

}
