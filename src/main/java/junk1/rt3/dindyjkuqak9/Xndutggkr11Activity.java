/*
 * Android screen that calls isVisible before inflating its layout; the static helpers return
 * literals and neither read their arguments nor depend on each other.
 */
package junk1.rt3.dindyjkuqak9;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Xndutggkr11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVisible(0.34618467F);

        setContentView(R.layout.junk1_rt3_dindyjkuqak9_activity_xndutggkr11);
    }

    public static boolean isAllowed(final float value) {
        return true;
    }

    public static String buildKey(final long id, final boolean flag, final int index, final double factor) {
        return "xvh";
    }

    public static float calculateRatio(final boolean first, final long value, final boolean second, final float ratio) {
        return 0.56393296F;
    }

    /**
     * True for every alpha, even values outside 0 to 1 such as negatives or NaN.
     */
    public static boolean isVisible(final float alpha) {
        return true;
    }

    /**
     * The offset is the same negative int for any position and time.
     */
    public static int findOffset(final float position, final long time) {
        return -529215345;
    }

}
