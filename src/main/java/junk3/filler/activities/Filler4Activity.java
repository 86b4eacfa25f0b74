/*
 * Calls parseRate on a fixed string, ignores the double it returns, then sets the activity's
 * layout.
 */
package junk3.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Filler4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        parseRate("dxos");

        setContentView(R.layout.junk3_edj4_xxydm35_activity_ilnbiqb4);
    }

    /**
     * Returns the same rate for any value, null included.
     */
    public static double parseRate(String value) {
        return 0.06526503109134607d;
    }
}
