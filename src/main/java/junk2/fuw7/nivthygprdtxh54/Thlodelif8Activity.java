/*
 * Displays one screen from its layout resource after calling mapZoom, whose returned long onCreate
 * does not keep.
 */
package junk2.fuw7.nivthygprdtxh54;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Thlodelif8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mapZoom(0.6790652196141997, false, true);
        setContentView(R.layout.junk2_fuw7_nivthygprdtxh54_activity_thlodelif8);
    }

    /**
     * Returns one literal for any level or flags; mapRatio is likewise fixed.
     */
    public static long mapZoom(double level, boolean animate, boolean center) { return -9109204907419714165L; }
    public static double mapRatio(long start, double value, long end) { return 0.5780447815874437; }
}
