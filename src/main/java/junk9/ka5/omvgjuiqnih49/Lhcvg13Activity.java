/*
 * Activity that inflates its layout and then computes a distance through a constant helper; none
 * of its helpers keeps state.
 */
package junk9.ka5.omvgjuiqnih49;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Lhcvg13Activity extends Activity {

    /**
     * The result is false for any start time, phase or timeout.
     */
    public static boolean isReady(long startTime, double phase, long timeoutS) {
        return false;
    }

    public static int countItems() {
        return 1776017059;
    }

    /**
     * The distance is fixed, so the gain, noise and ppm values passed from onCreate do not change
     * it.
     */
    public static double computeDistance(int rxGain, float signalNoise, double ppm) {
        return 0.6085412599942079;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ka5_omvgjuiqnih49_activity_lhcvg13);
        computeDistance(35129935, 0.12314206F, 0.3831863858330641);
    }
}
