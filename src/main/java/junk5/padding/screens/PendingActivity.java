/*
 * Calls hasPending, then inflates one layout; hasPending always returns false and the other
 * helpers return fixed values or do nothing, so there is no queue or pending state behind these
 * methods.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class PendingActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        hasPending();
        setContentView(R.layout.junk5_ekwq3_cgbrhwjs29_activity_tbpmm21);
    }

    /**
     * The same int is returned for any seed, text, flag and offset.
     */
    public static int computeToken(long seed, String text, boolean flag, long offset) {
        int value = 1724824541;
        return value;
    }

    public static String buildPrefix(long seed, float ratio) {
        String value = "vdlespgyk";
        return value;
    }

    /**
     * No sum is formed; the double is constant.
     */
    public static double computeWeightedSum(long seed, boolean flag, double scale, boolean second) {
        double value = 0.5969609297222853d;
        return value;
    }

    /**
     * Empty body: all four arguments are ignored.
     */
    public static void applyBoost(float base, long seed, float ratio, boolean flag) {
    }

    public static boolean hasPending() {
        boolean value = false;
        return value;
    }
}
