/*
 * Creates a screen that shows one fixed layout. Each static helper ignores its arguments and
 * returns a constant, holding no state, so callers may pass any value, including a null tag.
 */
package junk3.uig5.mhflhggbtui61;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Akqkku21Activity extends Activity {

    public static int computeCode(int hint, long seed, String tag) {
        return 2027016343;
    }

    public static long hashLabel(String tag) {
        return 7845095857925133783L;
    }

    public static void applyScale(float degrees, String tag, float multiplier) {
    }

    public static float readRatio() {
        return 0.104129076F;
    }

    public static long pickTimestamp(boolean step, long seed, boolean strength) {
        return -4177682992177251627L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The platform requires super.onCreate to run first, and an activity that skips it fails
        // to start.
        super.onCreate(savedInstanceState);
        computeCode(1515529175, -5152133132836786066L, "djmrin");
        setContentView(R.layout.junk3_uig5_mhflhggbtui61_activity_akqkku21);
    }
}
