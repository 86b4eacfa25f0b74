/*
 * onCreate only sets the layout. The static helpers are not called there, and each returns a fixed
 * value, except logMessage, which does nothing.
 */
package junk9.rrarym8.iblauuupn11;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Pmyrhatg4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_rrarym8_iblauuupn11_activity_pmyrhatg4);
    }

    public static double computeRadius(float gainFactor) {
        return 0.5141492620281405;
    }

    public static float computeMass(long flowDepth) {
        return 0.08824271F;
    }

    public static double getPhase() {
        return 0.8671939774620129;
    }

    /**
     * The body is empty, so nothing is logged or stored.
     */
    public static void logMessage(String valueNotes) {
    }

    /**
     * Returns false for every combination of inputs, NaN included.
     */
    public static boolean isInside(double userPhase, double weightValue, double levelBalance, double gainRate) {
        return false;
    }
}
