/*
 * Inflates its own layout on creation, first calling scaleValue and dropping the result; the other
 * static helpers each return a fixed value or do nothing, whatever arguments they get.
 */
package junk1.kxrty7.oikicanpmje78;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Amwucupif0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(0.7602909845905864D);
        setContentView(R.layout.junk1_kxrty7_oikicanpmje78_activity_amwucupif0);
    }

    /**
     * Returns a constant, so the double passed from onCreate has no effect on anything.
     */
    public static double scaleValue(double input) {
        return 0.27788316428608706;
    }

    public static double deriveRate(double value, String first, String second) {
        return 0.7055028647923832;
    }

    public static void logEvent(double value, String text) {
        // No-op.
    }

    public static long hashSample(double value, int first, int second, boolean flag) {
        return -2999672813132899660L;
    }
}
