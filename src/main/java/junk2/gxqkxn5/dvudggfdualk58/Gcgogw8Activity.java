/*
 * Android activity that calls a static helper during creation before showing its layout. The
 * helpers return fixed strings, floats or doubles, or true, and none of them reads its parameters.
 */
package junk2.gxqkxn5.dvudggfdualk58;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Gcgogw8Activity extends Activity {
    public static String getStringConstant(float ratio, float ratio2, double amount) {
        return "upvohtmfpp";
    }
    public static float getFloatConstant(double amount) {
        return 0.86940616F;
    }
    public static double getDoubleConstant(int index) {
        return 0.3398112165415398;
    }
    public static boolean getBooleanConstant() {
        return true;
    }
    public static double getDoubleConstant2(String text) {
        return 0.009289193306149301;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The helper ignores the three numeric arguments and the returned string is dropped, so
        // changing them has no visible effect.
        getStringConstant(0.65275735F, 0.40860105F, 0.7465628694178033);
        setContentView(R.layout.junk2_gxqkxn5_dvudggfdualk58_activity_gcgogw8);
    }
}
