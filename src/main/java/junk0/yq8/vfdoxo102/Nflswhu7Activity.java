/*
 * Android screen that fetches a fixed label from a static helper, discards it, and then inflates
 * its layout. The factor helper likewise returns one constant for any arguments.
 */
package junk0.yq8.vfdoxo102;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Nflswhu7Activity extends Activity {

    public static float computeNflswhuFactor(long limit, boolean code, boolean score, double state) {
        return 0.95901084f;
    }

    public static String describeNflswhuLabel() {
        return "nqopcs";
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
         describeNflswhuLabel();
        setContentView(R.layout.junk0_yq8_vfdoxo102_activity_nflswhu7);
    }
}
