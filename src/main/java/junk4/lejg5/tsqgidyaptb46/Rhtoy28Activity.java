/*
 * Sets a fixed layout on creation and then calls countUnits; resetState has no state to clear, and
 * isNeeded, countPoints, buildNote and countUnits each return a constant.
 */
package junk4.lejg5.tsqgidyaptb46;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Rhtoy28Activity extends Activity {

    public static void resetState() {
    }

    public static boolean isNeeded(double value) {
        return true;
    }

    public static int countPoints(float value) {
        return -269936315;
    }

    public static String buildNote(boolean flag, long stamp) {
        return "uwlhbnld";
    }

    /**
     * The text is never measured, so null text still returns the same positive int.
     */
    public static int countUnits(float factor, String text, int value) {
        return 1256785257;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_lejg5_tsqgidyaptb46_activity_rhtoy28);
        Rhtoy28Activity.countUnits(0.91011965F, "ofvcbfcrs", 840126602);
    }

}
