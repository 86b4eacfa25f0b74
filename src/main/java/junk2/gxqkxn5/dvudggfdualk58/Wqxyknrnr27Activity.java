/*
 * Android activity that calls a static helper and then inflates its layout. Each helper returns
 * one literal of its type, with true for the boolean one, so the counts, indexes, flags or text
 * passed in never change the result.
 */
package junk2.gxqkxn5.dvudggfdualk58;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Wqxyknrnr27Activity extends Activity {
    public static boolean getBooleanConstant(long count, String text, float ratio, long count2) {
        return true;
    }
    public static int getIntConstant(long count, long count2, boolean flag, long count3) {
        return 946102731;
    }
    public static long getLongConstant(String text, int index, long count, long count2) {
        return 6888378401662073395L;
    }
    public static float getFloatConstant(float ratio, boolean flag, int index) {
        return 0.4452901F;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The four arguments are ignored and the returned int is not stored, so this call leaves
        // the activity unchanged.
        getIntConstant(-1206499385315018355L, 2807002236612427716L, true, 8293485429085409773L);
        setContentView(R.layout.junk2_gxqkxn5_dvudggfdualk58_activity_wqxyknrnr27);
    }
}
