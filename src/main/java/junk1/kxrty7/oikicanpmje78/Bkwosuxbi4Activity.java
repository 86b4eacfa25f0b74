/*
 * Calls buildTag with literal arguments when created, ignores the string it returns and then
 * inflates its layout. The remaining static helpers return constants or have empty bodies, so no
 * call here changes any state.
 */
package junk1.kxrty7.oikicanpmje78;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Bkwosuxbi4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag(0.1313147F, -7471980428313356276L, 0.5737711199818701D, 1545242235);
        setContentView(R.layout.junk1_kxrty7_oikicanpmje78_activity_bkwosuxbi4);
    }

    /**
     * Returns a fixed tag regardless of its four arguments.
     */
    public static String buildTag(float input, long value, double ratio, int count) {
        return "xpcnrf";
    }

    public static long mixSeed(long seed, String text, int count, long other) {
        return -404318225563746878L;
    }

    public static void adjustLevel(float level) {
        // No-op.
    }

    public static void updateFlags(boolean first, boolean second, boolean third, float level) {
        // No-op.
    }
}
