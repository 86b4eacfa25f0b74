/*
 * Android activity that calls a static helper returning a fixed long and then shows its layout.
 * The other helpers return false or constant ints and longs without reading their parameters.
 */
package junk2.gxqkxn5.dvudggfdualk58;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ulldnh12Activity extends Activity {
    public static boolean getBooleanConstant() {
        return false;
    }
    public static int getIntConstant(boolean flag, long count, long count2) {
        return -1854009049;
    }
    public static long getLongConstant(double amount) {
        return 1826762364984342361L;
    }
    public static long getLongConstant2(boolean flag, String text) {
        return -1981092348579186633L;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The helper ignores the flag and the string, and the long result is not kept.
        getLongConstant2(false, "vghxyvooot");
        setContentView(R.layout.junk2_gxqkxn5_dvudggfdualk58_activity_ulldnh12);
    }
}
