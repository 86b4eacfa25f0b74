/*
 * An activity that installs its layout and then calls scaleBoard. Every helper returns a constant
 * or, like drawCard, does nothing, so the arguments never change a result.
 */
package junk9.ro4.kmjlyfaqwqeeby3;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Wfaulxaao26Activity extends Activity {

    public static float scaleBoard(double size, float scaleX, float scaleY) {
        return 0.056518316F;
    }

    public static double getDensity(long pixels) {
        return 0.46214277771788814;
    }

    public static int pickColumn(int row, boolean wrap, int since) {
        return 1227917035;
    }

    /**
     * Returns one fixed float even when start equals end or count is zero, so no division takes
     * place.
     */
    public static float measureGap(double start, long count, double end) {
        return 0.0011556745F;
    }

    public static void drawCard(int index, long id, String face) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ro4_kmjlyfaqwqeeby3_activity_wfaulxaao26);
        scaleBoard(0.15258497443868269, 0.7495719F, 0.61116636F);
    }
}
