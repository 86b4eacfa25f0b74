/*
 * Android screen that calls one static helper before inflating its layout. Each helper returns a
 * constant or does nothing, without reading its arguments, so no state passes between methods.
 */
package junk0.yq8.vfdoxo102;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Fuctrj17Activity extends Activity {

    public static double computeFuctrjRatio(double level, String name, double limit, double score) {
        return 0.059753843664720696;
    }

    public static void applyFuctrjValues(long total, int count, String label) {

    }

    public static float computeFuctrjScale(int score) {
        return 0.45026827f;
    }

    public static long computeFuctrjTotal() {
        return -5467841582002753708L;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // The float result is dropped, and the negative score has no effect on it.
        computeFuctrjScale(-722633645);
        setContentView(R.layout.junk0_yq8_vfdoxo102_activity_fuctrj17);
    }
}
