/*
 * Calls hashKey in onCreate, drops the long result and then inflates its layout; the remaining
 * helpers return a constant or do nothing.
 */
package junk1.kxrty7.oikicanpmje78;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Umetoj25Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashKey(0.18262565F, "avl", 0.24689132F);
        setContentView(R.layout.junk1_kxrty7_oikicanpmje78_activity_umetoj25);
    }

    /**
     * The same long comes back for any input, value and ratio.
     */
    public static long hashKey(float input, String value, float ratio) {
        return 3662227117924603611L;
    }

    public static float measureWidth(long value, String first, String second, String third) {
        return 0.18363291F;
    }

    public static void applyFlag(String text, boolean flag) {
        // No-op.
    }
}
