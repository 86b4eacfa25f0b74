/*
 * Activity that calls measureDelay, which returns the same double for true or false, and then
 * inflates its own layout.
 */
package junk1.tbd5.geqgxoydcsqar38;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Tyudlqkgi0Activity extends Activity {

    public static double measureDelay(boolean x) {
        return 0.5037373383929017;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureDelay(false);

        setContentView(R.layout.junk1_tbd5_geqgxoydcsqar38_activity_tyudlqkgi0);
    }
}
