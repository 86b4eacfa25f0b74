/*
 * Shows one fixed layout; onCreate calls pickName, which returns the same string for any offset or
 * name, then inflates the screen, and the other helpers return constants or do nothing.
 */
package junk2.wprf2.dlawpnwaxesog5;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ipwof6Activity extends Activity {

    public static String pickName(int offset, float name) {
        return "fopxq";
    }

    /**
     * No body, so any threshold, null included, is accepted without effect.
     */
    public static void dispatchTask(String threshold) {
    }

    public static double scoreBlend(String limit, float code, boolean name, long token) {
        return 0.7963038874310728d;
    }

    public static double estimateRate() {
        return 0.34875525491734227d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        pickName(1911152274, 0.9793445f);

        setContentView(R.layout.junk2_wprf2_dlawpnwaxesog5_activity_ipwof6);
    }



}
