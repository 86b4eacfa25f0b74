/*
 * Creates a screen with one fixed layout after calling computeSpread, whose result is not kept.
 * checkLocked always returns false, the two apply helpers have empty bodies, and the remaining
 * helpers return constants without reading their inputs, so they accept any values, including a
 * null tag.
 */
package junk3.uig5.mhflhggbtui61;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Mfbrsv5Activity extends Activity {

    public static boolean checkLocked() {
        return false;
    }

    public static void applyLimit(int warp, long level, String tag, float scale) {
    }

    public static void applyDelay(long delta, float epsilon, boolean flag, long scale) {
    }

    public static double computeSpread(long eta, boolean rate, int count, double level) {
        return 0.21713610229384306;
    }

    public static String buildName(int phase, boolean lambda) {
        return "myetrrawx";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSpread(4447546695001090779L, true, -1250036042, 0.06585795802387828);
        setContentView(R.layout.junk3_uig5_mhflhggbtui61_activity_mfbrsv5);
    }
}
