/*
 * Shows one fixed layout; onCreate calls computeDelta, which returns a constant double whatever
 * its count, flag and mask, then inflates the screen.
 */
package junk2.wprf2.dlawpnwaxesog5;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Qnioyq9Activity extends Activity {

    public static String makeToken(float code, float mask, double limit) {
        return "qcvd";
    }

    /**
     * Returns true for every limit, so nothing that checks it is ever disabled.
     */
    public static boolean isEnabled(float limit) {
        return true;
    }

    public static double computeDelta(long count, boolean name, long mask) {
        return 0.09380517249769382d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeDelta(6149944821320019223L, true, 1668512325163155936L);

        setContentView(R.layout.junk2_wprf2_dlawpnwaxesog5_activity_qnioyq9);
    }

}
