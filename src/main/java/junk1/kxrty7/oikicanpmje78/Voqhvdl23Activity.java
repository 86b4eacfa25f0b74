/*
 * Calls the base onCreate and inflates its layout, with no other work on creation. Its static
 * helpers each return a fixed value or have an empty body, independent of their arguments.
 */
package junk1.kxrty7.oikicanpmje78;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Voqhvdl23Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_kxrty7_oikicanpmje78_activity_voqhvdl23);
    }

    /**
     * Returns true for every input.
     */
    public static boolean isExpired(long input) {
        return true;
    }

    public static int countLines(double value, int count, String text) {
        return -2136015730;
    }

    public static void logMetrics(int count, double value, long amount) {
        // No-op.
    }

    public static String pickLabel(boolean flag, String text, long amount) {
        return "ikqkldd";
    }
}
