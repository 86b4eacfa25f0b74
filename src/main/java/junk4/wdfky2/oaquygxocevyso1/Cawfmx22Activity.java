/*
 * An activity that calls computeDuration with a constant index before inflating its layout; both
 * static helpers return fixed values and ignore their arguments.
 */
package junk4.wdfky2.oaquygxocevyso1;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Cawfmx22Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDuration(1950839093);
        setContentView(R.layout.junk4_wdfky2_oaquygxocevyso1_activity_cawfmx22);
    }

    public static boolean checkSelected(int index) {
        return true;
    }

    /**
     * Any index, negative included, gives the same long.
     */
    public static long computeDuration(int index) {
        return -3361651985344804568L;
    }

}
