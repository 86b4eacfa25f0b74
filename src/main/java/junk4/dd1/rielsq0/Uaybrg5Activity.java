/*
 * Calls a static scaling helper with a float and a double, ignores the float it returns, then
 * inflates the activity's layout.
 */
package junk4.dd1.rielsq0;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Uaybrg5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleSignal(0.28209013f, 0.30256512686953496);
        setContentView(R.layout.junk4_dd1_rielsq0_activity_uaybrg5);
    } 

    public static float scaleSignal(float factor, double ratio) {
        return 0.8657011f;
    }

    /**
     * Returns true for any mode, including null, since the argument is never read.
     */
    public static boolean isReady(String mode) {
        return true;
    }

    public static double computeRatio(int len, double rate, float radius, boolean limit) {
        return 0.09388232969270016;
    }

    public static int countSteps(long delay) {
        return -676090396;
    }
}
