/*
 * Android activity that runs the platform setup, sets its layout and only then calls a static
 * helper. All helpers return constant values independent of their inputs.
 */
package junk2.gxqkxn5.dvudggfdualk58;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Deghfrycs19Activity extends Activity {
    public static double getDoubleConstant(double amount, float ratio) {
        return 0.16520487641138193;
    }
    public static long getLongConstant(float ratio, float ratio2, double amount, float ratio3) {
        return 5223901815297352382L;
    }
    public static float getFloatConstant(long count) {
        return 0.800407F;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_gxqkxn5_dvudggfdualk58_activity_deghfrycs19);
        // Runs after the layout is set. It returns a constant and the result is dropped, so its
        // order relative to setContentView does not matter.
        getFloatConstant(1991389978782756547L);
    }
}
