/*
 * Android screen that inflates its layout first and only then calls a static helper with an empty
 * body. The describe and compute helpers return fixed strings and numbers, whatever they are
 * passed.
 */
package junk0.yq8.vfdoxo102;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Dhaoteg0Activity extends Activity {

    public static void applyDhaotegFlag(boolean state) {

    }

    public static String describeDhaotegName() {
        return "xsamp";
    }

    public static long computeDhaotegId() {
        return 1926760612750242391L;
    }

    public static double computeDhaotegRatio() {
        return 0.5108057348318488;
    }

    public static String describeDhaotegResult(double rate, boolean flag, double score, long code) {
        return "deed";
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_yq8_vfdoxo102_activity_dhaoteg0);
        
        // This runs after setContentView, but the body is empty, so the order does not change what
        // is shown.
        applyDhaotegFlag(false);
    }
}
