/*
 * Inflates a fixed layout after calling confirmChoice, which answers true for every pair of flags.
 */
package junk3.cy0.bvfkuf28;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Vqohkpc16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The platform requires this superclass call first in onCreate.
        super.onCreate(savedInstanceState);
        confirmChoice(true, false);
        setContentView(R.layout.junk3_cy0_bvfkuf28_activity_vqohkpc16);
    }

    public static boolean confirmChoice(boolean seed, boolean slug) {
        return true;
    }
}
