/*
 * An activity that calls clampValue and then sets its layout. clampValue returns one fixed double
 * for every input, whether large, small or negative; interpolate likewise ignores mode, from and
 * to, and the other helpers return constants.
 */
package junk9.ro4.kmjlyfaqwqeeby3;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Uxmlfbklo12Activity extends Activity {

    public static double clampValue(double value) {
        return 0.03484096501673961;
    }

    public static float getRatio() {
        return 0.13777661F;
    }

    public static boolean isPaused() {
        return false;
    }

    public static double interpolate(String mode, double from, double to) {
        return 0.27828984810427104;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clampValue(0.5720298735506383);
        setContentView(R.layout.junk9_ro4_kmjlyfaqwqeeby3_activity_uxmlfbklo12);
    }
}
