/*
 * Activity that inflates its layout and then weighs a fixed name; each helper returns one constant
 * and keeps no state.
 */
package junk9.ka5.omvgjuiqnih49;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Tbjvsc0Activity extends Activity {

    public static double weightName(String name) {
        return 0.1474743134404437;
    }

    /**
     * dryRun has no effect here, because the sum is the same fixed long either way.
     */
    public static long sumStamp(boolean dryRun, double epoch, float offset, String label) {
        return 1191259933827638021L;
    }

    /**
     * The offset argument does not shift the result, so large offsets cannot overflow it.
     */
    public static long offsetTime(int offset) {
        return 5692858061905473527L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ka5_omvgjuiqnih49_activity_tbjvsc0);
        weightName("lmjvgg");
    }
}
