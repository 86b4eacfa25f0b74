/*
 * An activity that inflates its own layout in onCreate, next to static helpers that ignore every
 * argument and return fixed constants. No state is shared between them, and the only required
 * order is super.onCreate before setContentView.
 */
package junk4.lhhvx7.jxqfobuhehhfm40;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Xwvdcnept7Activity extends Activity {
    /**
     * Returns the same string constant whatever flag is passed.
     */
    public static String labelForFlag(boolean flag) {
        return "fieyayj";
    }

    public static void applyLayoutScale(int count, float scale) {

    }

    public static long pickTimestampLong(boolean flag, float scale, double ratio, String longValue) {
        return -6_106_626_713_028_195_890L;
    }

    public static int mixIntSeed(long flag, double scale, float count) {
        return -338_763_047;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyLayoutScale(-75_092_661, 0.427_947_94F);

        setContentView(R.layout.junk4_lhhvx7_jxqfobuhehhfm40_activity_xwvdcnept7);
    }
}
