/*
 * Android activity that shows its layout and then calls one of its static helpers. The helpers
 * return fixed doubles, strings, longs or floats, and none reads its parameters, so any call gives
 * the same answer whatever its arguments.
 */
package junk2.gxqkxn5.dvudggfdualk58;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ortiyvtlc21Activity extends Activity {
    public static double getDoubleConstant(long count, int index) {
        return 0.6687600878714337;
    }
    public static String getStringConstant() {
        return "qnicdvfuk";
    }
    public static long getLongConstant(float ratio, float ratio2, int index) {
        return 4559224687015718483L;
    }
    public static String getStringConstant2() {
        return "rwpybjl";
    }
    public static float getFloatConstant(int index, long count, long count2, String text) {
        return 0.22289616F;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_gxqkxn5_dvudggfdualk58_activity_ortiyvtlc21);
        // Called after the layout is set. The helper ignores the int, the two longs and the
        // string, and the float it returns is dropped.
        getFloatConstant(-1315932430, -6405231583038008287L, 1451399419386464177L, "lxmjsuscb");
    }
}
