/*
 * Displays a single layout; onCreate calls buildKey, which returns the same string for every mix
 * of flags and mask, then sets the content view, and the other helpers also ignore their
 * arguments.
 */
package junk2.wprf2.dlawpnwaxesog5;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Qjhksdv10Activity extends Activity {

    public static double calcDrift(long ratio, boolean count, int ratio2, String total) {
        return 0.47722283290294976d;
    }

    public static int encodeSlot(long ratio) {
        return 1307653173;
    }

    public static void notifyPeer(int score, String ratio) {
    }

    /**
     * Always true, so no input is rejected, NaN threshold or total included.
     */
    public static boolean validateInput(boolean key, float threshold, double total) {
        return true;
    }

    public static String buildKey(boolean offset, float mask, boolean total) {
        return "ansuhlospg";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildKey(false, 0.4011473f, true);

        setContentView(R.layout.junk2_wprf2_dlawpnwaxesog5_activity_qjhksdv10);
    }



}
