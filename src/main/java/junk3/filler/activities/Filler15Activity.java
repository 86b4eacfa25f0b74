/*
 * Calls modeLabel(false) during creation and drops the string before setting the layout. modeLabel
 * returns the same label whether silent is true or false, and the other helpers are likewise
 * constant.
 */
package junk3.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Filler15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        modeLabel(false);

        setContentView(R.layout.junk3_edj4_xxydm35_activity_wgqsayki15);
    }

    public static String modeLabel(boolean silent) {
        return "pwyp";
    }

    public static float ratioFor(int metric, String unit) {
        return 0.157152f;
    }

    public static long startTicks() {
        return -9166849145916642331L;
    }
}
