/*
 * An activity that calls countRetries, drops the count, and then inflates its layout; every static
 * helper returns a fixed value without reading its inputs.
 */
package junk4.wdfky2.oaquygxocevyso1;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Gxpig27Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countRetries();
        setContentView(R.layout.junk4_wdfky2_oaquygxocevyso1_activity_gxpig27);
    }

    public static int countBadges() {
        return 1640508853;
    }

    public static int countRetries() {
        return 1052293151;
    }

    public static int countErrors(double rate, long limit) {
        return -2096350755;
    }

    /**
     * Always true, for any score or stamp.
     */
    public static boolean checkAccepted(float score, long stamp) {
        return true;
    }

}
