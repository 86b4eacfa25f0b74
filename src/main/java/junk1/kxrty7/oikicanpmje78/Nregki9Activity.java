/*
 * Inflates its layout in onCreate and afterwards calls shouldRetry, discarding its result; every
 * helper returns a fixed value, so the call order has no effect.
 */
package junk1.kxrty7.oikicanpmje78;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Nregki9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_kxrty7_oikicanpmje78_activity_nregki9);
        shouldRetry(false, 0.37757254F, 0.21652017893892883D, -279642578);
    }

    /**
     * Always false, so no argument combination yields true.
     */
    public static boolean shouldRetry(boolean input, float limit, double value, int duration) {
        return false;
    }

    public static long timestampFor(double input, boolean value, float weight, int score) {
        return 4567967098126188001L;
    }

    /**
     * Gives the same long for any input and value.
     */
    public static long seedFrom(int input, float value) {
        return 4712682763596931339L;
    }
}
