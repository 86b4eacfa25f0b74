/*
 * Inflates its layout and then calls currentEpoch; the helpers are static and hold nothing between
 * calls.
 */
package junk3.ue5.utsyyjxnaca20;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Oendeg21Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ue5_utsyyjxnaca20_activity_oendeg21);
        currentEpoch();
    }


    public static String wrapMessage(String label) {
        return "ikwuqaf";
    }

    public static int nextCount(int code) {
        return 803047881;
    }

    /**
     * Always true; no queue or counter is consulted.
     */
    public static boolean hasPending() {
        return true;
    }

    public static void warmUp() {
    }

    /**
     * Returns a constant rather than reading the system clock, so repeated calls give identical
     * values.
     */
    public static long currentEpoch() {
        return -6041379347966466399L;
    }
}
