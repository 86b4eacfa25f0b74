/*
 * Android activity that calls an empty static helper before setting its layout. The remaining
 * helpers return a constant string, true or a constant int, or do nothing, and no input affects
 * their results.
 */
package junk2.gxqkxn5.dvudggfdualk58;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Hwgwctup13Activity extends Activity {
    public static String getStringConstant() {
        return "rhfgjnje";
    }
    public static void doNothing(int index, long count, long count2) {
    }
    public static boolean getBooleanConstant() {
        return true;
    }
    public static int getIntConstant() {
        return 2133422594;
    }
    public static void doNothing2() {
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // With an empty body, these three values are not read and the call changes no state.
        doNothing(1844788871, 2879302880436034605L, 1823745784929001095L);
        setContentView(R.layout.junk2_gxqkxn5_dvudggfdualk58_activity_hwgwctup13);
    }
}
