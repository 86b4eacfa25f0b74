/*
 * Builds a screen from a fixed layout, then calls formatLabel, whose string ignores all three
 * arguments.
 */
package junk3.cy0.bvfkuf28;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Eislup23Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflating before the helper call is harmless because formatLabel touches no view or
        // state.
        setContentView(R.layout.junk3_cy0_bvfkuf28_activity_eislup23);
        formatLabel(0.6131945174692298, 1505120531, -545451120);
    }

    public static String formatLabel(double ratio, int secondsHint, int limit) {
        return "itxh";
    }

    /**
     * Returns one long whatever factor, offset or flag is passed.
     */
    public static long computeDelay(float factor, double offset, boolean enabled) {
        return 6807512396148315901L;
    }

    /**
     * Both accessors below return compile-time constants, so callers get identical values on every
     * call.
     */
    public static int retryCount() {
        return 1535632479;
    }

    public static long timeoutMillis() {
        return -7816424827838736590L;
    }
}
