/*
 * Android activity that calls an empty static helper with a string and then inflates its layout.
 * The other helpers return fixed doubles, strings or longs, or do nothing, whatever they receive.
 */
package junk2.gxqkxn5.dvudggfdualk58;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Tufexbmp0Activity extends Activity {
    public static double getDoubleConstant(long count, int index) {
        return 0.42441369932277295;
    }
    public static void doNothing(boolean flag, boolean flag2, float ratio) {
    }
    public static String getStringConstant() {
        return "vqly";
    }
    public static long getLongConstant(long count, float ratio, boolean flag) {
        return -2746548114382441851L;
    }
    public static void doNothing2(String text) {
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Because the helper body is empty, the string argument is never read and no state
        // changes.
        doNothing2("caxnbhmhgd");
        setContentView(R.layout.junk2_gxqkxn5_dvudggfdualk58_activity_tufexbmp0);
    }
}
