/*
 * Shows a screen from a fixed layout, then calls weightFor with a negative bin index. weightFor
 * reads no index, so negative or out-of-range values cannot throw.
 */
package junk3.cy0.bvfkuf28;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Nhevl4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_cy0_bvfkuf28_activity_nhevl4);
        weightFor(-1853494059);
    }

    /**
     * Returns true for every combination of bounds, including a lower value above the upper one.
     */
    public static boolean checkBounds(float lower, int upper, double multiplier, boolean threshold) {
        return true;
    }

    public static int countMatches(String slug, String label, double multiplier) {
        return 444313327;
    }

    public static double rateForFlag(boolean threshold) {
        return 0.3760210007164285;
    }

    /**
     * The float returned does not vary with lower, metric, multiplier or offset.
     */
    public static float measureSpan(float lower, long metric, double multiplier, long offset) {
        return 0.53975946f;
    }

    public static double weightFor(int binIndex) {
        return 0.2198957348145394;
    }
}
