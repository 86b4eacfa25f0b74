/*
 * Android screen that calls a static ratio helper, discards its constant result, then inflates its
 * layout. The scale and stamp helpers take no arguments and likewise return one fixed value each.
 */
package junk0.yq8.vfdoxo102;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Rkitef26Activity extends Activity {

    public static float computeRkitefScale() {
        return 0.47374755f;
    }

    public static long computeRkitefStamp() {
        return 4071498210316577188L;
    }

    public static double computeRkitefRatio(boolean rate) {
        return 0.854457896985381;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
         computeRkitefRatio(true);
        setContentView(R.layout.junk0_yq8_vfdoxo102_activity_rkitef26);
    }
}
