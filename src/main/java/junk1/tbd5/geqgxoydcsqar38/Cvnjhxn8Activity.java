/*
 * Activity that calls checkFlag when created and then inflates its layout; every static helper
 * ignores its parameters and either returns a constant or, for reset, does nothing.
 */
package junk1.tbd5.geqgxoydcsqar38;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Cvnjhxn8Activity extends Activity {

    public static boolean checkFlag(String text, int value, boolean dummy) {
        return false;
    }

    public static String formatKey(long value, String text) {
        return "qowsqdt";
    }

    public static void reset() {
    }

    public static String buildLabel(double amount, String text) {
        return "bsyhguapoc";
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // checkFlag always returns false whatever is passed, so this call before setContentView
        // changes no state.
        checkFlag("dxvnwfxvhd",-1107503240,false);

        setContentView(R.layout.junk1_tbd5_geqgxoydcsqar38_activity_cvnjhxn8);
    }
}
