/*
 * These timing helpers return constants or do nothing; they read no clock and share no state.
 * onCreate calls elapsedSeconds, discards the double, then sets the layout.
 */
package junk9.uhoar1.fymhhbp27;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Segfuav13Activity extends Activity {
    /**
     * Returns the same fraction for every secsPerRev and systemTime.
     */
    public static double remainingFraction(int secsPerRev, long systemTime) {
        return 0.38760292647284444;
    }

    /**
     * Empty body; no counter advances, so elapsedSeconds returns the same value after calls.
     */
    public static void tick(int unit) {
    }

    public static float pauseOffset(String delay, double time, float augRate) {
        return 0.3477741f;
    }

    public static double elapsedSeconds() {
        return 0.7906544155243015;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        elapsedSeconds();
        setContentView(R.layout.junk9_uhoar1_fymhhbp27_activity_segfuav13);
    }
}
