/*
 * Android activity that calls a static helper returning a fixed double, then sets its layout. The
 * helpers give constant doubles or a constant string, or do nothing, and never depend on their
 * arguments.
 */
package junk2.gxqkxn5.dvudggfdualk58;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Wqullpkxo10Activity extends Activity {
    public static double getDoubleConstant(String text, long count, long count2, boolean flag) {
        return 0.8296486915337963;
    }
    public static double getDoubleConstant2(float ratio, double amount, int index) {
        return 0.9696251339087129;
    }
    public static String getStringConstant(boolean flag, double amount, long count, float ratio) {
        return "rugyulpy";
    }
    public static void doNothing() {
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The float, double and int passed here are not read, and the result is dropped before
        // setContentView.
        getDoubleConstant2(0.65653306F, 0.07468155637042473, -1783109963);
        setContentView(R.layout.junk2_gxqkxn5_dvudggfdualk58_activity_wqullpkxo10);
    }
}
