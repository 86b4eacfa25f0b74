/*
 * Android activity that calls a static helper before inflating its layout. The helpers give fixed
 * long or float values, or do nothing, and ignore all parameters.
 */
package junk2.gxqkxn5.dvudggfdualk58;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Dxbvjkcgg22Activity extends Activity {
    public static long getLongConstant(int index, float ratio) {
        return 73551116566672876L;
    }
    public static void doNothing(long count, long count2) {
    }
    public static long getLongConstant2(float ratio) {
        return 1311897603897069303L;
    }
    public static float getFloatConstant() {
        return 0.43316358F;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The helper does not read the int and float arguments, and its result is dropped before
        // the layout is set.
        getLongConstant(-717231143, 0.70456713F);
        setContentView(R.layout.junk2_gxqkxn5_dvudggfdualk58_activity_dxbvjkcgg22);
    }
}
