/*
 * Android screen that calls a static stamp helper and then inflates its layout. All three helpers
 * return the same constant for any arguments, so they share no state and need no call order.
 */
package junk0.yq8.vfdoxo102;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ibhdxil19Activity extends Activity {

    public static long computeIbhdxilStamp(float score, long id) {
        return 830571283862694261L;
    }

    public static double computeIbhdxilDelta(long label, long state) {
        return 0.7084595226216323;
    }

    public static long computeIbhdxilTotal(double delta, double rate, double state, double code) {
        return 5569755310155482699L;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // The returned stamp is discarded, and the float and long passed in are never read.
        computeIbhdxilStamp(0.13650072f, 8562617941581216504L);
        setContentView(R.layout.junk0_yq8_vfdoxo102_activity_ibhdxil19);
    }
}
