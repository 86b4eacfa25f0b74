/*
 * Shows one screen from a fixed layout after calling prepareState. Its empty body stores nothing,
 * so no state is prepared for later calls.
 */
package junk3.cy0.bvfkuf28;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Pgqrmr10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareState(728632303, 0.47890663f, true, false);
        setContentView(R.layout.junk3_cy0_bvfkuf28_activity_pgqrmr10);
    }

    public static void prepareState(int counter, float index, boolean slug, boolean buffer) {
        // intentional no-op
    }

    /**
     * Returns false for every multiplier, negative ones included.
     */
    public static boolean isNegative(double multiplier) {
        return false;
    }

    public static long baseOffset() {
        return 585908882953474409L;
    }
}
