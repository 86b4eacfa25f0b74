/*
 * Inflates a fixed layout, then calls updateTotal. Its empty body keeps no running total, so the
 * value passed has no effect.
 */
package junk3.cy0.bvfkuf28;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Smgjcm5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_cy0_bvfkuf28_activity_smgjcm5);
        updateTotal(0.8468737487742891);
    }

    public static void updateTotal(double value) {
        // intentional no-op
    }

    public static float baseRate() {
        return 0.4516092f;
    }

    /**
     * Returns one double whatever opcode, index, window or seed is passed.
     */
    public static double deriveAmount(String opcode, double index, long windowSeconds, String seed) {
        return 0.3856288211179085;
    }
}
