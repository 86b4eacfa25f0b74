/*
 * Inflates a fixed layout after calling scaleRatio, which returns one double whatever available
 * amount, window or flag is passed.
 */
package junk3.cy0.bvfkuf28;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Xmhrffnm14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleRatio(0.1334996404254276, 5184617779859354961L, false);
        setContentView(R.layout.junk3_cy0_bvfkuf28_activity_xmhrffnm14);
    }

    public static double scaleRatio(double available, long windowSeconds, boolean enabled) {
        return 0.2516682905382327;
    }

    /**
     * Returns the same negative int for any step size, zero included, so no division or loop count
     * depends on it.
     */
    public static int countSteps(boolean enabled, long windowSeconds, float ratio, int stepSize) {
        return -1068682135;
    }
}
