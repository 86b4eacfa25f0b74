/*
 * Calls computeShift and discards the float before inflating its layout. The helpers return
 * literals and hold no fields, so calls may come in any order.
 */
package junk0.yf4.ypdwajlkpqxdpd34;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Dqovc19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Dqovc19Activity.computeShift(false, "jdydnxs", 0.5332665f);
        setContentView(R.layout.junk0_yf4_ypdwajlkpqxdpd34_activity_dqovc19);
    }

    public static int getIndex() {
        return 1297177372;
    }

    public static float computeShift(boolean isEnabled, String marker, float factor) {
        return 0.28291994f;
    }

    public static float getAlpha(int degree, double a, boolean flag) {
        return 0.6961542f;
    }

    /**
     * Always false, whatever duration, isActive or flags are passed, and flags is not tested bit
     * by bit.
     */
    public static boolean isVisible(int duration, boolean isActive, long flags) {
        return false;
    }
}
