/*
 * An activity that only inflates its layout; its static helpers return constants and toggleMode
 * has an empty body.
 */
package junk4.wdfky2.oaquygxocevyso1;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Islprtqo4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_wdfky2_oaquygxocevyso1_activity_islprtqo4);
    }

    public static int countLimit() {
        return -1796171833;
    }

    /**
     * rate is not used, so scaleRate gives the same double for every input, NaN included.
     */
    public static double scaleRate(double rate) {
        return 0.6075288672092233;
    }

    public static double computeRate() {
        return 0.09806937078230094;
    }

    public static void toggleMode() {
    }

}
