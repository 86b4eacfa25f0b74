/*
 * Inflates a fixed layout on creation, after calling startupDelay, which returns a constant that
 * onCreate ignores, so nothing is delayed.
 */
package junk9.dc3.qmiyjk63;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Lrpybmd7Activity extends Activity {

    public static double startupDelay() {

        return 0.6751258815230257;


    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startupDelay();
        setContentView(R.layout.junk9_dc3_qmiyjk63_activity_lrpybmd7);

    }

}
