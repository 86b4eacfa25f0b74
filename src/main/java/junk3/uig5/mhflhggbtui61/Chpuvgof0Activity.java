/*
 * Shows one fixed layout, then calls a static helper with an empty body, so nothing is reset and
 * no state is touched.
 */
package junk3.uig5.mhflhggbtui61;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Chpuvgof0Activity extends Activity {

    public static void resetState() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_uig5_mhflhggbtui61_activity_chpuvgof0);
        resetState();
    }
}
