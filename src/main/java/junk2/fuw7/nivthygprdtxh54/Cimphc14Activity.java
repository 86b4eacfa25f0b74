/*
 * Displays one screen from its layout resource after calling tutorialDelay, whose returned long is
 * not kept.
 */
package junk2.fuw7.nivthygprdtxh54;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Cimphc14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tutorialDelay(1278488277, 0.6590679f, 0.45624906f);
        setContentView(R.layout.junk2_fuw7_nivthygprdtxh54_activity_cimphc14);
    }

    /**
     * Ignores step, start and end and returns one literal; showTutorialStep is empty and
     * tutorialWeight is likewise fixed.
     */
    public static long tutorialDelay(int step, float start, float end) { return 1427051978638388496L; }
    public static void showTutorialStep(String title, int step, double progress) {  }
    public static double tutorialWeight(boolean enabled, String title, double value, boolean visible) { return 0.17946718167337483; }
}
