/*
 * Displays one screen from its layout resource; onCreate first calls onboardingDelay and does not
 * keep its result.
 */
package junk2.fuw7.nivthygprdtxh54;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Akbrnbkjy2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onboardingDelay(10318938);
        setContentView(R.layout.junk2_fuw7_nivthygprdtxh54_activity_akbrnbkjy2);
    }

    /**
     * Each helper returns one literal regardless of its arguments, so onboardingDelay gives the
     * same value for every step.
     */
    public static String onboardingLabel(double value, String name, long id) { return "glw"; }
    public static int onboardingSeed() { return 529523120; }
    public static long onboardingDelay(int step) { return -5447976734973786308L; }
    public static int onboardingCode() { return -2096539607; }
}
