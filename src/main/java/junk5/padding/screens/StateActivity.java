/*
 * Calls updateState with both flags false, then inflates the layout; updateState has no body and
 * getOffset returns a fixed double, so no state is kept.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class StateActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        updateState(false, false);
        setContentView(R.layout.junk5_ekwq3_cgbrhwjs29_activity_mmykrp3);
    }

    public static double getOffset() {
        double value = 0.7334903613475943d;
        return value;
    }

    public static void updateState(boolean first, boolean second) {
    }
}
