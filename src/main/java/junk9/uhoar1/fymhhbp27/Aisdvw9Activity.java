/*
 * Each static helper ignores its arguments and returns one fixed value. onCreate only runs the
 * superclass setup and inflates its layout, so no helper's result reaches the screen.
 */
package junk9.uhoar1.fymhhbp27;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Aisdvw9Activity extends Activity {
    /**
     * Returns true for every input, including a null text.
     */
    public static boolean isEnabledFor(int posture, boolean penPresent, String text) {
        return true;
    }

    public static String formatLabel(float ratio) {
        return "pbets";
    }

    /**
     * Returns the same float whatever the inset, text or angle.
     */
    public static float computeScale(double inset, String text, double angle) {
        return 0.47109497f;
    }

    public static boolean isExpired(long deadline) {
        return false;
    }

    /**
     * Empty body; calling it changes no state.
     */
    public static void reset() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_uhoar1_fymhhbp27_activity_aisdvw9);
    }
}
