/*
 * Shows one fixed layout after calling computeBias with literal arguments. The static helpers
 * share no state and ignore every parameter, each returning its own constant, so computeSalt and
 * buildCode give identical output for any strings, flags or indices.
 */
package junk3.uig5.mhflhggbtui61;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Jnauy16Activity extends Activity {

    public static float computeBias(String lambda, boolean iota, int mode, int index) {
        return 0.59217536F;
    }

    public static int computeSlot(int mu, int iota, boolean flag) {
        return 1645632590;
    }

    public static String buildCode(int nu, long omega, double markup, int index) {
        return "sfce";
    }

    public static long computeSalt(String mu, float markup, boolean flag) {
        return 6051221620474189651L;
    }

    public static double computeGain(int epsilon, String mode, float scale) {
        return 0.5902840909198859;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned float is not kept, so this call leaves the layout and the activity state
        // unchanged.
        computeBias("qvidbpo", false, 298065499, 820371030);
        setContentView(R.layout.junk3_uig5_mhflhggbtui61_activity_jnauy16);
    }
}
