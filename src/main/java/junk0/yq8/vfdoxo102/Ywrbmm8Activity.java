/*
 * Android screen that inflates its layout and then calls a static stamp helper. All three helpers
 * return constants whatever their boolean, numeric or string arguments, so they share no state.
 */
package junk0.yq8.vfdoxo102;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ywrbmm8Activity extends Activity {

    public static long computeYwrbmmStamp(boolean text, boolean score, double index) {
        return -4264863235233855239L;
    }

    public static String describeYwrbmmLabel(boolean flag, boolean limit, long rate, int total) {
        return "aaaennggfo";
    }

    public static String describeYwrbmmFlag(boolean weight) {
        return "ffiaa";
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_yq8_vfdoxo102_activity_ywrbmm8);
        
         // The result is discarded after the layout is set.
         computeYwrbmmStamp(false, true, 0.14486133082109554);
    }
}
