/*
 * Android screen that calls estimateCost before inflating its layout; the other static helpers are
 * not called here and, like estimateCost, return constants or do nothing.
 */
package junk1.rt3.dindyjkuqak9;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Iosahflym8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateCost(687649161, true, 0.10678232F);

        setContentView(R.layout.junk1_rt3_dindyjkuqak9_activity_iosahflym8);
    }

    public static double adjustRate(final double rate, final int step) {
        return 0.12335086135699291;
    }

    public static void setThreshold(final float threshold) {
    }

    /**
     * Low and high are not compared or checked, so any bounds, even reversed ones, give the same
     * bucket.
     */
    public static int selectBucket(final int count, final double factor, final float low, final float high) {
        return 385486091;
    }

    public static long estimateCost(final int count, final boolean flag, final float factor) {
        return 273077568259640242L;
    }

}
