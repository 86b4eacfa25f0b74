/*
 * Displays one screen from its layout resource after calling historyScale, whose fixed return
 * value onCreate does not keep.
 */
package junk2.ab0.rvkowrfbpljp65;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Mucwdqns11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        historyScale();
        setContentView(R.layout.junk2_ab0_rvkowrfbpljp65_activity_mucwdqns11);
    }

    /**
     * clearHistory and logHistory have empty bodies; historyLabel and historyWeight return
     * literals whatever entry is passed, null included.
     */
    public static void clearHistory() {  }
    public static double historyScale() { return 0.9514151297357196; }
    public static String historyLabel() { return "syhff"; }
    public static float historyWeight(String entry) { return 0.430259f; }
    public static void logHistory(String entry) {  }
}
