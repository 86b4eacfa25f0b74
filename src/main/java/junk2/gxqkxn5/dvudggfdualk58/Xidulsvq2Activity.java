/*
 * Android activity that calls an empty static helper and then sets its layout. The other helpers
 * return true or a constant double without reading their parameters.
 */
package junk2.gxqkxn5.dvudggfdualk58;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Xidulsvq2Activity extends Activity {
    public static void doNothing(String text, float ratio, long count) {
    }
    public static boolean getBooleanConstant(int index, String text, float ratio, float ratio2) {
        return true;
    }
    public static double getDoubleConstant(String text, boolean flag, float ratio) {
        return 0.7272251457849789;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The helper body is empty, so the string, float and long have no effect.
        doNothing("frqh", 0.404674F, -5933550581438337137L);
        setContentView(R.layout.junk2_gxqkxn5_dvudggfdualk58_activity_xidulsvq2);
    }
}
