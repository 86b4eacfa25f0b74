/*
 * Android activity that shows its layout and then calls a static helper that returns a fixed
 * float. The helper never reads its float and string arguments.
 */
package junk2.gxqkxn5.dvudggfdualk58;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Hjluo23Activity extends Activity {
    public static boolean getBooleanConstant(String text, boolean flag, long count) {
        return false;
    }
    public static float getFloatConstant(float ratio, String text) {
        return 0.13637084F;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_gxqkxn5_dvudggfdualk58_activity_hjluo23);
        // The result is dropped, so nothing on screen depends on this call or its arguments.
        getFloatConstant(0.93477327F, "rvmjummm");
    }
}
