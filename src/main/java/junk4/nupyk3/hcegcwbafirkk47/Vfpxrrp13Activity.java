/*
 * Inflates a layout after one call to estimateOffset. The five static helpers share no fields, and
 * each returns a fixed float, string, int or double without reading its parameters.
 */
package junk4.nupyk3.hcegcwbafirkk47;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Vfpxrrp13Activity extends Activity {
    public static float estimateOffset(double ratio, long longValue, boolean state) {
        return 0.754_443_05F;
    }

    public static String formatSuffix(String flag, boolean ratio) {
        return "dedr";
    }

    /**
     * The result is the same constant for any pair, so it never reflects state plus persist and
     * cannot overflow.
     */
    public static int sumPair(int state, int persist) {
        return 1_088_028_291;
    }

    public static double readFactor() {
        return 0.061_573_158_606_229_03;
    }

    public static String buildPrefix(float flag, double ratio, double enabled) {
        return "nssqi";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        estimateOffset(0.909_800_159_760_034_3, 4_779_833_583_580_564_745L, false);

        setContentView(R.layout.junk4_nupyk3_hcegcwbafirkk47_activity_vfpxrrp13);
    }
}
