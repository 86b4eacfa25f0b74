/*
 * Android activity that calls a static helper with a string and then sets its layout. The helpers
 * return fixed strings, doubles or a long, or do nothing, and their results never depend on the
 * arguments.
 */
package junk2.gxqkxn5.dvudggfdualk58;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ruqbhsf5Activity extends Activity {
    public static void doNothing(float ratio, float ratio2, String text, boolean flag) {
    }
    public static String getStringConstant(String text) {
        return "fhrn";
    }
    public static double getDoubleConstant() {
        return 0.9841562120558713;
    }
    public static double getDoubleConstant2() {
        return 0.05721824682047816;
    }
    public static long getLongConstant(long count, String text, boolean flag, boolean flag2) {
        return 4307805467856565448L;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The helper does not read the passed string. It returns its own literal, which is then
        // dropped.
        getStringConstant("bwapwof");
        setContentView(R.layout.junk2_gxqkxn5_dvudggfdualk58_activity_ruqbhsf5);
    }
}
