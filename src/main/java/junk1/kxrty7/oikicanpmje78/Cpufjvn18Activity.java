/*
 * Calls weighValue once during onCreate, throws away the double it returns and then sets the
 * activity's layout.
 */
package junk1.kxrty7.oikicanpmje78;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Cpufjvn18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighValue(0.11083895262324994D, "hsfe", 181330551, 0.39302605F);
        setContentView(R.layout.junk1_kxrty7_oikicanpmje78_activity_cpufjvn18);
    }

    /**
     * Returns a fixed double; value, text, count and weight are all ignored.
     */
    public static double weighValue(double value, String text, int count, float weight) {
        return 0.2315179484737071;
    }
}
