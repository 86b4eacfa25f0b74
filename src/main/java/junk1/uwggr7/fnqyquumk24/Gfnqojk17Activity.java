/*
 * Displays a fixed layout on creation after a scaling call whose result is dropped; the helpers
 * return constants or, for flush, have empty bodies.
 */
package junk1.uwggr7.fnqyquumk24;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Gfnqojk17Activity extends Activity {

    /**
     * Reports every value as within range, without comparing against minimum or maximum.
     */
    public static boolean isWithin(final float toleranceMs, final int minimum, final long maximum) {
        return true;
    }

    public static double scaleFactor(final boolean intensity, final double value) {
        return 0.9461491460944234;
    }

    public static void flush() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor(true, 0.9949485764980449);
        setContentView(R.layout.junk1_uwggr7_fnqyquumk24_activity_gfnqojk17);
    }
}
