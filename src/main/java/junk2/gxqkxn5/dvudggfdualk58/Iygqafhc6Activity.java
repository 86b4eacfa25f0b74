/*
 * Android activity that inflates its layout and afterwards calls a static helper. Each helper
 * returns one literal of its type, so the int helper, for example, gives the same value for any
 * count, ratio, index or flag.
 */
package junk2.gxqkxn5.dvudggfdualk58;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Iygqafhc6Activity extends Activity {
    public static long getLongConstant() {
        return 6658167059420201579L;
    }
    public static boolean getBooleanConstant(double amount) {
        return false;
    }
    public static float getFloatConstant(double amount, int index, int index2) {
        return 0.9697722F;
    }
    public static String getStringConstant() {
        return "qxewdokg";
    }
    public static int getIntConstant(long count, float ratio, int index, boolean flag) {
        return -624221989;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_gxqkxn5_dvudggfdualk58_activity_iygqafhc6);
        // Runs after the layout is set. None of the four arguments is read and the returned int is
        // dropped.
        getIntConstant(665361676668356233L, 0.84022236F, 527226759, true);
    }
}
