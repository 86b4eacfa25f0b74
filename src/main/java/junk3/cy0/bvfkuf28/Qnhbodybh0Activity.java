/*
 * Shows one screen from a fixed layout after calling isEmptyState, which always answers false.
 */
package junk3.cy0.bvfkuf28;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Qnhbodybh0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEmptyState();
        setContentView(R.layout.junk3_cy0_bvfkuf28_activity_qnhbodybh0);
    }

    /**
     * Both doubles are ignored, and the float is fixed.
     */
    public static float ratioOf(double multiplier, double metric) {
        return 0.47310543f;
    }

    /**
     * Returns one negative int whatever index is given, and no bounds are applied to the input.
     */
    public static int clampValue(int index) {
        return -51117090;
    }

    public static String versionTag() {
        return "xbwomjjv";
    }

    public static boolean isEmptyState() {
        return false;
    }

    /**
     * The body is empty, so neither value is recorded.
     */
    public static void recordPair(double metric, double offset) {
        // intentional no-op
    }
}
