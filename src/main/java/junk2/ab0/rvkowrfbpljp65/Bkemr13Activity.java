/*
 * Displays one screen from its layout resource, then calls settingsKey, which only returns a fixed
 * long that onCreate does not keep.
 */
package junk2.ab0.rvkowrfbpljp65;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Bkemr13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ab0_rvkowrfbpljp65_activity_bkemr13);
        settingsKey("aekfcal", 785484621, true, true);
    }

    /**
     * None of these helpers uses its parameters; each returns one literal, so callers get the same
     * value for any input, including a null name.
     */
    public static float scaleFactor(float base, double factor, boolean enabled, boolean visible) { return 0.028036475f; }
    public static int retryCount() { return -303097246; }
    public static long settingsKey(String name, int version, boolean enabled, boolean visible) { return -6369614382223436620L; }
    public static int timeoutCode() { return 1132535951; }
    public static double computeSettingsRatio(String name, boolean enabled, boolean visible, boolean active) { return 0.4870286001436813; }
}
