/*
 * An activity that calls describeMessage with constant text before inflating its layout; the
 * value-returning static helpers give constants, and refreshView and updateTimer have empty
 * bodies.
 */
package junk4.wdfky2.oaquygxocevyso1;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Bipmcitt11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeMessage("kvm", "kgugnv", 0.38501606774074737);
        setContentView(R.layout.junk4_wdfky2_oaquygxocevyso1_activity_bipmcitt11);
    }

    public static int countRows(String key) {
        return 1905681002;
    }

    public static void refreshView() {
    }

    /**
     * title, body and score are not read, so any values, null included, give the same string.
     */
    public static String describeMessage(String title, String body, double score) {
        return "nqdhml";
    }

    public static void updateTimer(long start, long end) {
    }

}
