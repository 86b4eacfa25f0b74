/*
 * Android activity that shows its layout and then calls an empty static helper. The other helper
 * returns a fixed double.
 */
package junk2.gxqkxn5.dvudggfdualk58;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Rsdcor16Activity extends Activity {
    public static double getDoubleConstant(long count, int index, String text) {
        return 0.5931658561104585;
    }
    public static void doNothing(double amount, float ratio) {
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_gxqkxn5_dvudggfdualk58_activity_rsdcor16);
        // The empty body means the double and the float passed here are never read.
        doNothing(0.09311839195563798, 0.604463F);
    }
}
