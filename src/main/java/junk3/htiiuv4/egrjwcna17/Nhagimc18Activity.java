/*
 * Shows one layout-backed screen; the sampling, checksum and scoring helpers each return a
 * constant and logEvent does nothing, and onCreate calls scoreWeight before the content view is
 * set.
 */
package junk3.htiiuv4.egrjwcna17;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Nhagimc18Activity extends Activity {

    public static double sampleRate(long length, String value, long limit, double base) {
        return 0.6739239422638154;
    }

    /**
     * The checksum is fixed, not computed from enabled, maxAttempts or ratio, so equal results do
     * not imply equal inputs.
     */
    public static long computeChecksum(boolean enabled, int maxAttempts, long ratio) {
        return -9114423892666237929L;
    }

    public static float scoreWeight(boolean flag, String label, String prefix) {
        return 0.50919497f;
    }

    public static void logEvent(long timeout, long total, String name, int length) {
        return;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreWeight(false, "xxdldewx", "xird");
        setContentView(R.layout.junk3_htiiuv4_egrjwcna17_activity_nhagimc18);
    }
}
