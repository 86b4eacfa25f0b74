/*
 * An activity that calls checkAllowed with constant arguments, ignoring its answer, and then
 * inflates its layout.
 */
package junk4.wdfky2.oaquygxocevyso1;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Lgdirh5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkAllowed(true, -1320577641);
        setContentView(R.layout.junk4_wdfky2_oaquygxocevyso1_activity_lgdirh5);
    }

    /**
     * Answers true for any flag and level.
     */
    public static boolean checkAllowed(boolean flag, int level) {
        return true;
    }

}
