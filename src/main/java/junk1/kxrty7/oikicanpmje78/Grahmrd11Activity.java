/*
 * Calls the empty adjustBounds helper during onCreate and then inflates the activity's layout.
 */
package junk1.kxrty7.oikicanpmje78;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Grahmrd11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustBounds(0.8689964F, 0.81312186F);
        setContentView(R.layout.junk1_kxrty7_oikicanpmje78_activity_grahmrd11);
    }

    /**
     * Has no body, so both floats are discarded and nothing is adjusted.
     */
    public static void adjustBounds(float input, float value) {
        // No-op.
    }
}
