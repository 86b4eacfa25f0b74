/*
 * Displays one screen from its layout resource after calling applyDashboardShift, whose body is
 * empty.
 */
package junk2.fuw7.nivthygprdtxh54;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Snugtopjy12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyDashboardShift(0.5692881315717219, false);
        setContentView(R.layout.junk2_fuw7_nivthygprdtxh54_activity_snugtopjy12);
    }

    /**
     * Always false for any value or scale; applyDashboardShift ignores its offset and animate
     * flag, and dashboardSeed returns one literal.
     */
    public static boolean isDashboardVisible(double value, float scale) { return false; }
    public static void applyDashboardShift(double offset, boolean animate) {  }
    public static long dashboardSeed(double value, int count) { return -3883667240548996761L; }
}
