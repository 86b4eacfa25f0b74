/*
 * Passes two longs and two doubles to an empty static method, then inflates its fixed layout.
 */
package junk4.dd1.rielsq0;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Dlcvikidc9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logMetrics(-730160442085242936L, 0.36108552116087145, 0.4198892755332325, 4893010297101545416L);
        setContentView(R.layout.junk4_dd1_rielsq0_activity_dlcvikidc9);
    } 

    /**
     * Has an empty body, so the call from onCreate changes nothing.
     */
    public static void logMetrics(long range, double step, double limit, long span) {
    }
}
