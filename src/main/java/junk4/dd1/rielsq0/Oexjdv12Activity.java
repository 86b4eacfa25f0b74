/*
 * Calls a static validity check with a flag, mask and index, discards its result, then inflates
 * the activity's layout.
 */
package junk4.dd1.rielsq0;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Oexjdv12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValid(true, 1247256497874239298L, 970883397);
        setContentView(R.layout.junk4_dd1_rielsq0_activity_oexjdv12);
    } 

    public static String formatLabel(float delta, double value, double count) {
        return "hmqydcc";
    }

    /**
     * Returns true for every argument combination.
     */
    public static boolean isValid(boolean flag, long mask, int index) {
        return true;
    }
}
