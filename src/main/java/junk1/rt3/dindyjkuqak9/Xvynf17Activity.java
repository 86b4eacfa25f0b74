/*
 * Android screen that calls computeYield and then inflates its layout; the remaining static
 * helpers are not called here.
 */
package junk1.rt3.dindyjkuqak9;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Xvynf17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeYield(0.9568772971717983, false, 0.9532257F, 8189803547906256407L);

        setContentView(R.layout.junk1_rt3_dindyjkuqak9_activity_xvynf17);
    }

    public static double computeYield(final double amount, final boolean flag, final float rate, final long time) {
        return 0.8589230059523202;
    }

    public static double computeRate(final boolean flag, final long start, final long end, final String text) {
        return 0.9390701525695339;
    }

    /**
     * isPending and isClosed always return false and isOpen always true, since no state exists
     * that could change them between calls.
     */
    public static boolean isPending() {
        return false;
    }

    public static boolean isClosed() {
        return false;
    }

    public static boolean isOpen() {
        return true;
    }

}
