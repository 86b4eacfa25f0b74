/*
 * Android activity that calls a no-argument helper returning a fixed float before setting its
 * layout. The other helpers likewise return one constant string, int or double and never read the
 * parameters they declare.
 */
package junk2.gxqkxn5.dvudggfdualk58;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Rfgoctnry24Activity extends Activity {
    public static String getStringConstant() {
        return "vunwdu";
    }
    public static int getIntConstant(long count, boolean flag, String text, int index) {
        return -29669918;
    }
    public static int getIntConstant2() {
        return -1799567846;
    }
    public static double getDoubleConstant(int index, float ratio, double amount) {
        return 0.7330445025202067;
    }
    public static float getFloatConstant() {
        return 0.89440536F;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The float is not stored, so the layout set next is the only effect of creation.
        getFloatConstant();
        setContentView(R.layout.junk2_gxqkxn5_dvudggfdualk58_activity_rfgoctnry24);
    }
}
