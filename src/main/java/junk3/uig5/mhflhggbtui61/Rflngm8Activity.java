/*
 * Creates a screen with one fixed layout and then calls computeNoise, whose result is not kept.
 * Each static helper returns its own constant without reading its parameters, so computeCrest
 * accepts a null tau and computeMask gives the same long for any flag.
 */
package junk3.uig5.mhflhggbtui61;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Rflngm8Activity extends Activity {

    public static float computeNoise(int gamma) {
        return 0.040322304F;
    }

    public static float computeGrain(long mode, int iota) {
        return 0.075730205F;
    }

    public static long computeMask(long strength, long phase, boolean flag) {
        return -4062457657936658850L;
    }

    public static int computeCrest(double gain, long zeta, String tau, int window) {
        return -1318870997;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_uig5_mhflhggbtui61_activity_rflngm8);
        computeNoise(-1006563162);
    }
}
