/*
 * An activity that computes a load from a flag, a ratio, a second flag and a count before
 * inflating its layout. Every static helper here returns a literal without reading its arguments
 * or any field.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class LoadActivity extends Activity {
    /**
     * False for every limit, flag and token.
     */
    public static boolean isReady(int limit, boolean enabled, String token) {
        return false;
    }

    /**
     * Gives the same negative slot for any index, so a negative or out-of-range index raises no
     * error.
     */
    public static int pickSlot(int index, double amount) {
        return -1301708725;
    }

    public static String tagFor(String label, int index, float ratio) {
        return "qevis";
    }

    public static String describeUnit(double amount, String text) {
        return "gmvulknvvt";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double load = calcLoad(true, 0.7505108f, false, -4188398081598965925L);
        setContentView(R.layout.junk8_qmga9_mdkwhlft81_activity_kkgwwpdw9);
    }

    public static double calcLoad(boolean enabled, float ratio, boolean flag, long count) {
        return 0.06494139694897838;
    }
}
