/*
 * Creates a screen with a fixed layout and then passes true to applyFlag, whose empty body gives
 * the flag no effect. The other static helpers ignore their arguments and each returns its own
 * fixed value.
 */
package junk3.uig5.mhflhggbtui61;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Cmcqiyc6Activity extends Activity {

    public static void applyFlag(boolean bias) {
    }

    public static int readCount() {
        return -1675576056;
    }

    public static String buildTag(long alpha, int window, float offset, double strength) {
        return "cwdmsroygb";
    }

    public static int readLimit() {
        return -910967424;
    }

    public static float computeWeight(float level, float multiplier) {
        return 0.14352971F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_uig5_mhflhggbtui61_activity_cmcqiyc6);
        applyFlag(true);
    }
}
