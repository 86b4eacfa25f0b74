/*
 * Displays one screen from its layout; the read and count helpers return fixed numbers, isLocked
 * is always false, and onCreate calls scaleGain before setting the content view.
 */
package junk3.htiiuv4.egrjwcna17;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Vkcsgttfk16Activity extends Activity {

    public static double readRatio() {
        return 0.7184110020024337;
    }

    public static float readBias() {
        return 0.48737222f;
    }

    public static int countRetries(boolean secure, long timeout, int length, float step) {
        return -2133813321;
    }

    /**
     * Returns the same gain whatever ratio is passed, so the 0.42183304f from onCreate yields what
     * any other input would.
     */
    public static float scaleGain(float ratio) {
        return 0.5151954f;
    }

    public static boolean isLocked(boolean enabled, long mask) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleGain(0.42183304f);
        setContentView(R.layout.junk3_htiiuv4_egrjwcna17_activity_vkcsgttfk16);
    }
}
