/*
 * An activity that calls countTiles with a constant factor before inflating its layout; all three
 * static helpers return fixed values without reading their arguments.
 */
package junk4.wdfky2.oaquygxocevyso1;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Tmiahclw6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countTiles(0.47460067f);
        setContentView(R.layout.junk4_wdfky2_oaquygxocevyso1_activity_tmiahclw6);
    }

    public static int countColumns(boolean a, boolean b) {
        return 340141988;
    }

    /**
     * factor does not shape the returned string.
     */
    public static String describeFormat(float factor) {
        return "mjjvx";
    }

    public static int countTiles(float factor) {
        return -1095453338;
    }

}
