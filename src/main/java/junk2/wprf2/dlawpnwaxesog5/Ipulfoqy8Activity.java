/*
 * Displays a single layout; each static helper returns a fixed value whatever its arguments, and
 * onCreate sets the content view before calling sampleRatio, whose result does not change the
 * screen.
 */
package junk2.wprf2.dlawpnwaxesog5;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ipulfoqy8Activity extends Activity {

    /**
     * Always false, even when every flag is true.
     */
    public static boolean checkState(boolean name, String threshold, int mode, boolean limit) {
        return false;
    }

    public static double sampleRatio() {
        return 0.05648588281144329;
    }

    public static long mixSeed(long score) {
        return -927640854942447655L;
    }

    public static double weighFactor(float count) {
        return 0.4119527737176336d;
    }

    public static String formatTag(long name) {
        return "wqciqe";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_wprf2_dlawpnwaxesog5_activity_ipulfoqy8);
        sampleRatio();
    }

}
