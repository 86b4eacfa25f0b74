/*
 * Android activity whose creation calls a static helper and then inflates its own layout. The
 * helpers ignore their parameters and either hand back fixed values or do nothing.
 */
package junk2.gxqkxn5.dvudggfdualk58;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Blstu3Activity extends Activity {
    public static void doNothing(boolean flag, boolean other, String text, boolean flag2) {
    }
    public static long getLongConstant(float ratio) {
        return 5480395670096201285L;
    }
    public static float getFloatConstant() {
        return 0.6637184F;
    }
    public static boolean getBooleanConstant(boolean flag) {
        return false;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs before setContentView because the platform throws if an activity
        // skips the base implementation.
        super.onCreate(savedInstanceState);

        getBooleanConstant(false);
        setContentView(R.layout.junk2_gxqkxn5_dvudggfdualk58_activity_blstu3);
    }
}
