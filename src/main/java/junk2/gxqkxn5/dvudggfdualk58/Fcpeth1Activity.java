/*
 * Android activity that runs an empty static helper during creation and then sets its layout. The
 * other helper returns one constant long.
 */
package junk2.gxqkxn5.dvudggfdualk58;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Fcpeth1Activity extends Activity {
    public static long getLongConstant(int index) {
        return -5344710274543298421L;
    }
    public static void doNothing(long count, double amount, float ratio, int index) {
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The helper body is empty, so these four arguments have no effect and no state changes.
        doNothing(896188252769468379L, 0.6678118233037151, 0.9363857F, -1999636275);
        setContentView(R.layout.junk2_gxqkxn5_dvudggfdualk58_activity_fcpeth1);
    }
}
