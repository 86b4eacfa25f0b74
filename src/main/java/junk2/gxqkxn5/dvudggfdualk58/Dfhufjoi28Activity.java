/*
 * Android activity that calls one static helper during creation and then shows its layout. Each
 * helper returns a literal without reading its arguments, and the three boolean ones all return
 * false, so results never vary with input.
 */
package junk2.gxqkxn5.dvudggfdualk58;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Dfhufjoi28Activity extends Activity {
    public static int getIntConstant(boolean flag) {
        return 541256400;
    }
    public static float getFloatConstant(double amount) {
        return 0.6019057F;
    }
    public static boolean getBooleanConstant(String text, double amount) {
        return false;
    }
    public static boolean getBooleanConstant2(boolean flag, float ratio, double amount, boolean flag2) {
        return false;
    }
    public static boolean getBooleanConstant3(double amount, long count, String text, float ratio) {
        return false;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The four arguments are passed but not read, and the false result is not kept, so the
        // displayed screen is the same whatever values go here.
        getBooleanConstant3(0.4764990515644548, 1532425066224411095L, "rtnhjhke", 0.99375504F);
        setContentView(R.layout.junk2_gxqkxn5_dvudggfdualk58_activity_dfhufjoi28);
    }
}
