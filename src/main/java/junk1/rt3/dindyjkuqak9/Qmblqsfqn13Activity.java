/*
 * Android screen that calls flushQueue before inflating its layout; flushQueue has an empty body
 * and the other helpers return constants, so passing false changes nothing.
 */
package junk1.rt3.dindyjkuqak9;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Qmblqsfqn13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flushQueue(false);

        setContentView(R.layout.junk1_rt3_dindyjkuqak9_activity_qmblqsfqn13);
    }

    /**
     * Returns true without comparing value to low or high, so out-of-range values also pass.
     */
    public static boolean isWithinRange(final float low, final float high, final double value) {
        return true;
    }

    public static double computeWeight(final double value, final int count, final boolean flag) {
        return 0.8348769999008455;
    }

    public static void flushQueue(final boolean force) {
    }

    public static String getDescription() {
        return "klrvikmkha";
    }

    public static long computeDuration(final String text, final double start, final long time, final double end) {
        return -1045486822096696142L;
    }

}
