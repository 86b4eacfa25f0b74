/*
 * Activity that inflates its layout and afterwards calls computeDuration; the static helpers each
 * return a constant that does not depend on their arguments, and they share no state.
 */
package junk1.tbd5.geqgxoydcsqar38;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Xaweg11Activity extends Activity {

    public static long computeDuration(double txt) {
        return -3232036609652842504L;
    }

    public static float readGain(int fg) {
        return 0.987945f;
    }

    public static String getSuffix(String t, String h, int page, long fg) {
        return "qydxqq";
    }

    public static float readBias() {
        return 0.30252004f;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_tbd5_geqgxoydcsqar38_activity_xaweg11);
        // Placed after setContentView, but computeDuration touches no view, so moving it earlier
        // would not change behaviour.
        computeDuration(0.7669224637658588);
    }
}
