/*
 * Calls logSample before inflating its layout; no log is written and each helper returns a literal
 * or nothing.
 */
package junk3.ue5.utsyyjxnaca20;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Tuhwdym17Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        logSample(0.51852995F, 0.9570697161649652, -7192721889690419527L);
        setContentView(R.layout.junk3_ue5_utsyyjxnaca20_activity_tuhwdym17);
    }


    public static long lastStamp() {
        return 4699660584965293038L;
    }

    /**
     * Empty body, so min, seed and debounce are discarded and no sample is kept.
     */
    public static void logSample(float min, double seed, long debounce) {
    }

    /**
     * Always false; no activity tracking stands behind it.
     */
    public static boolean isIdle() {
        return false;
    }

    public static double weighChoice(boolean flag, String index, boolean limit) {
        return 0.8695348418986611;
    }
}
