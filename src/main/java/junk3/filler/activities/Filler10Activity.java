/*
 * Sets the layout first and calls roundTotal afterwards. Because roundTotal has no side effects,
 * swapping the two steps would change nothing. The other helpers each return a constant.
 */
package junk3.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Filler10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_edj4_xxydm35_activity_hdtrnvo10);

        roundTotal(0.38197616710147153d);
    }

    public static float baseWeight() {
        return 0.8129805f;
    }

    public static boolean isEligible(float bias) {
        return true;
    }

    public static int roundTotal(double frame) {
        return -329587003;
    }
}
