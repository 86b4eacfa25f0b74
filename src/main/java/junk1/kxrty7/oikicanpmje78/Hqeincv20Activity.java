/*
 * Runs prepareState on creation, which has an empty body, then inflates its layout; the remaining
 * helpers return fixed values and share no state.
 */
package junk1.kxrty7.oikicanpmje78;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Hqeincv20Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareState();
        setContentView(R.layout.junk1_kxrty7_oikicanpmje78_activity_hqeincv20);
    }

    public static void prepareState() {
        // No-op.
    }

    public static int countRetries() {
        return -1147784768;
    }

    public static boolean isPending() {
        return false;
    }

    /**
     * Returns a fixed string; the two doubles and text are not read.
     */
    public static String renderText(double first, String text, double second) {
        return "smmufaqm";
    }
}
