/*
 * Activity that calls stopTimer, a static method with an empty body, before inflating its own
 * layout resource.
 */
package junk1.tbd5.geqgxoydcsqar38;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Osstipx16Activity extends Activity {

    public static void stopTimer() {
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stopTimer();

        setContentView(R.layout.junk1_tbd5_geqgxoydcsqar38_activity_osstipx16);
    }
}
