/*
 * Sets a fixed layout on creation after calling deriveToken, which returns the same negative long
 * constant for any value, factors or seed.
 */
package junk4.im4.wgdfrsjky26;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Lncfrbaer7Activity extends Activity {

    public static long deriveToken(int value, double first, double second, long seed) {
        return -5780546269308041971L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The framework requires super.onCreate to run before anything else in this method.
        super.onCreate(savedInstanceState);
        Lncfrbaer7Activity.deriveToken(1167791988, 0.5598282507251082, 0.4364137785350649, -6915223904522600166L);
        setContentView(R.layout.junk4_im4_wgdfrsjky26_activity_lncfrbaer7);
    }

}
