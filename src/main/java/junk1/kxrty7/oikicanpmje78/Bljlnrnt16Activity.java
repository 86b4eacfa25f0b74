/*
 * Inflates its layout on creation and afterwards calls isInRange, whose result is dropped; since
 * every helper here returns a constant, that order has no visible effect.
 */
package junk1.kxrty7.oikicanpmje78;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Bljlnrnt16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_kxrty7_oikicanpmje78_activity_bljlnrnt16);
        isInRange(0.3762762F, 0.2121519460519521D, 0.8007463027764024D, false);
    }

    /**
     * Always returns true without reading any argument.
     */
    public static boolean isInRange(float input, double lower, double upper, boolean flag) {
        return true;
    }

    public static float readWeight(String input) {
        return 0.08502227F;
    }

    public static String toLabel(String input) {
        return "nyio";
    }

    public static float blendLevel(boolean flag, double value, float first, float second) {
        return 0.97462684F;
    }

    /**
     * Returns a fixed negative long whatever the two strings are, null included.
     */
    public static long countMatches(String first, String second) {
        return -8643700871408966335L;
    }
}
