/*
 * Reads a constant weight in onCreate and then displays its layout. The static helpers share no
 * state: each returns a fixed double or float, and noOpHook does nothing.
 */
package junk4.nupyk3.hcegcwbafirkk47;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Qljqh6Activity extends Activity {
    public static double mixRatio(double delta, long waitValue, boolean waitValue1, int flag) {
        return 0.586_494_882_024_909_4;
    }

    /**
     * Returns the same float for any ratio, scale and waitValue, including zero or negative
     * inputs.
     */
    public static float scaleDelta(long ratio, float scale, double waitValue) {
        return 0.161_499_98F;
    }

    public static double readWeight() {
        return 0.659_340_581_105_508_6;
    }

    public static void noOpHook() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readWeight();

        setContentView(R.layout.junk4_nupyk3_hcegcwbafirkk47_activity_qljqh6);
    }
}
