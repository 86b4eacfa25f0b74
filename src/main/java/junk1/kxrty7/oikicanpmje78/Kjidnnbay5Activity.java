/*
 * Calls averageLevel with two double literals when created, discards the float it returns and
 * inflates its layout. The other helpers either return a constant or have empty bodies, so calling
 * them in any order has no effect.
 */
package junk1.kxrty7.oikicanpmje78;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Kjidnnbay5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        averageLevel(0.9557603173981049D, 0.22847804781752223D);
        setContentView(R.layout.junk1_kxrty7_oikicanpmje78_activity_kjidnnbay5);
    }

    /**
     * Returns a fixed float without reading input or value.
     */
    public static float averageLevel(double input, double value) {
        return 0.84216136F;
    }

    public static void toggleMode(boolean enabled) {
        // No-op.
    }

    public static void recordEntry(int first, double value, String text, int second) {
        // No-op.
    }

    public static double computeWeight(int count, long first, long second) {
        return 1.2369699479206853E-2D;
    }

    public static void notifyChange(double value) {
        // No-op.
    }
}
