/*
 * Displays one screen from its layout resource after calling isCheckoutReady, whose result
 * onCreate ignores.
 */
package junk2.ab0.rvkowrfbpljp65;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ptaxwgh8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isCheckoutReady(0.7951112312368693, false, -4307772315382681722L, 0.18518169204428447);
        setContentView(R.layout.junk2_ab0_rvkowrfbpljp65_activity_ptaxwgh8);
    }

    /**
     * Always true, whatever total, paid flag, id or tax; checkoutLabel and checkoutCode likewise
     * return one literal for any input.
     */
    public static boolean isCheckoutReady(double total, boolean paid, long id, double tax) { return true; }
    public static String checkoutLabel(double total) { return "japehwqk"; }
    public static int checkoutCode(int first, boolean enabled, int second, boolean visible) { return -1447884183; }
}
