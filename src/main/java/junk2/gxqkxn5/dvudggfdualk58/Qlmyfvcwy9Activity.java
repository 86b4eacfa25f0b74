/*
 * Android activity that sets its layout and then calls a static helper. The helpers return a fixed
 * long or false, or do nothing, whatever they are passed.
 */
package junk2.gxqkxn5.dvudggfdualk58;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Qlmyfvcwy9Activity extends Activity {
    public static void doNothing(long count, int index, boolean flag) {
    }
    public static long getLongConstant(String text, double amount, float ratio) {
        return -8550048702500269286L;
    }
    public static boolean getBooleanConstant(int index, double amount, double amount2) {
        return false;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_gxqkxn5_dvudggfdualk58_activity_qlmyfvcwy9);
        // The helper always returns false and the value is not kept, so this call changes nothing
        // on screen.
        getBooleanConstant(805520687, 0.14232220512781835, 0.21673684530992166);
    }
}
