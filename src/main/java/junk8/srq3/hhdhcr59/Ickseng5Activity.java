/*
 * An Activity that calls isThresholdMet and then inflates its layout. The static helpers share no
 * fields and either return constants or do nothing.
 */
package junk8.srq3.hhdhcr59;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ickseng5Activity extends Activity {
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isThresholdMet(0.7026116f , 0.35446057050021007);
        setContentView(R.layout.junk8_srq3_hhdhcr59_activity_ickseng5);
    }
    /**
     * Returns true for every input, so isThresholdMet(0f, 1.0) is also true and callers never see
     * a failed check.
     */
    public static boolean isThresholdMet(float factor,double threshold) {
        return true;
    }
    public static double estimateLevel(float factor,int count,long seed) {
        return 0.5411918070705198;
    }
    public static double blendWeight(double first,double second) {
        return 0.9264448843687854;
    }
    public static String formatMessage(double value) {
        return "xtccwujqre";
    }
    public static void flushBuffer(long size) {}
}
