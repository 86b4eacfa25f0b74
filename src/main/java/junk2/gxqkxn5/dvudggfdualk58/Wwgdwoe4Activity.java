/*
 * Android activity that gets a fixed string from a static helper and then shows its layout. The
 * helpers return constant strings, a float or an int, regardless of their arguments.
 */
package junk2.gxqkxn5.dvudggfdualk58;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Wwgdwoe4Activity extends Activity {
    public static String getStringConstant(boolean flag, double amount, float ratio) {
        return "iqlvdfawj";
    }
    public static float getFloatConstant(long count) {
        return 0.37291753F;
    }
    public static int getIntConstant() {
        return -881110695;
    }
    public static String getStringConstant2(boolean flag) {
        return "njfgd";
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The flag, double and float are not read, and the returned string is dropped.
        getStringConstant(true, 0.6524198782025628, 0.0351339F);
        setContentView(R.layout.junk2_gxqkxn5_dvudggfdualk58_activity_wwgdwoe4);
    }
}
