/*
 * Calls an empty setLevel before inflating its layout. The other static helpers either do nothing
 * or return fixed long constants, so no deadline, stamp or timeout depends on the clock or on
 * arguments.
 */
package junk4.nupyk3.hcegcwbafirkk47;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Vptdfip15Activity extends Activity {
    public static void setLevel(float scale) {

    }

    public static void applyConfig(boolean ratio, boolean enabled, String flag, float ratio1) {

    }

    public static long computeDeadline(double count, boolean flag, float max, boolean enabled) {
        return 8_784_920_561_510_585_166L;
    }

    public static long readStamp(int count) {
        return 5_860_896_519_354_487_746L;
    }

    /**
     * Returns the same negative long on every call; it is not read from any clock.
     */
    public static long readTimeoutLong() {
        return -5_473_733_747_516_158_913L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setLevel(0.501_998_1F);

        setContentView(R.layout.junk4_nupyk3_hcegcwbafirkk47_activity_vptdfip15);
    }
}
