/*
 * Inflates a fixed layout on creation; its three static helpers each return a constant and ignore
 * every argument, so the call in onCreate has no effect on what is shown.
 */
package junk9.dc3.qmiyjk63;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Gcbjdssxx2Activity extends Activity {

    public static double scoreEntry(int id, String value, boolean ttl, float multiplier) {

        return 0.18126893401848654;


    }


    public static int countItems(float multiplier, int duration, String target) {
        return 1667169681;
    }


    public static double computeWeight(boolean ttl, float multiplier, double bias, int duration) {
        return 0.3391185368667332;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned weight is ignored; the call only runs before setContentView.
        computeWeight(false, 0.9301867f, 0.41285455803537807, 834867335);
        setContentView(R.layout.junk9_dc3_qmiyjk63_activity_gcbjdssxx2);

    }

}
