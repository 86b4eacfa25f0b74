/*
 * Android screen that calls a static ratio helper before inflating its layout. Both helpers return
 * constants, so the weight passed in does not change the result, which is discarded.
 */
package junk0.yq8.vfdoxo102;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Pluhp1Activity extends Activity {

    public static long computePluhpStamp(int score, float delta, float rate, float flag) {
        return 8365368520108944045L;
    }

    public static double computePluhpRatio(double weight) {
        return 0.7607832226030646;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        computePluhpRatio(0.2824821743466748);
        setContentView(R.layout.junk0_yq8_vfdoxo102_activity_pluhp1);
    }
}
