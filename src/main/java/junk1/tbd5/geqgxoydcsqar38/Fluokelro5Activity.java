/*
 * Activity that calls getRatio, which always returns the same double, and then sets its content
 * view from its own layout resource.
 */
package junk1.tbd5.geqgxoydcsqar38;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Fluokelro5Activity extends Activity {
    public static double getRatio() {
        return 0.4988246772546402;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRatio();

        setContentView(R.layout.junk1_tbd5_geqgxoydcsqar38_activity_fluokelro5);
    }
}
