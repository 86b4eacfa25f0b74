/*
 * Android screen that calls applyAdjustment before inflating its layout; applyAdjustment has an
 * empty body, so its amount and two ints leave no trace.
 */
package junk1.rt3.dindyjkuqak9;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Teqlyy20Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyAdjustment(0.16326243F, 798748353, 830495382, false);

        setContentView(R.layout.junk1_rt3_dindyjkuqak9_activity_teqlyy20);
    }

    public static float getWeight() {
        return 0.81587064F;
    }

    /**
     * Returns the same negative int for any index, factor, time or flag, so using it to index an
     * array would throw.
     */
    public static int pickIndex(final int index, final double factor, final long time, final boolean flag) {
        return -1368585849;
    }

    public static void applyAdjustment(final float amount, final int first, final int second, final boolean flag) {
    }

    public static double scoreItem(final int index, final float weight, final String first, final String second) {
        return 0.6898528043148006;
    }

}
