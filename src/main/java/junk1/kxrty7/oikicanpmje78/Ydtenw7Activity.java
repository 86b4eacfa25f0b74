/*
 * Calls scaleForFlag with true in onCreate, ignores the float it returns and then inflates the
 * activity's layout.
 */
package junk1.kxrty7.oikicanpmje78;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ydtenw7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleForFlag(true);
        setContentView(R.layout.junk1_kxrty7_oikicanpmje78_activity_ydtenw7);
    }

    /**
     * Returns the same float whether input is true or false.
     */
    public static float scaleForFlag(boolean input) {
        return 0.57408345F;
    }

    /**
     * False for any input and value.
     */
    public static boolean hasOverflow(int input, float value) {
        return false;
    }

    public static void clearState() {
        // No-op.
    }
}
