/*
 * Shows one fixed layout after calling computeIota, whose result is not kept. Every static helper
 * returns a preset value without reading its parameters. checkKappa always answers true, and
 * computeLambda and computeIota give identical results for any string, including null, so the
 * order of calls never matters.
 */
package junk3.uig5.mhflhggbtui61;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Wpetxh12Activity extends Activity {

    public static long computeNu(double theta, double offset, int count) {
        return 7726204986037103776L;
    }

    public static int computeIota(String offset) {
        return 893255635;
    }

    public static boolean checkKappa(double active, boolean flag, boolean enabled, int count) {
        return true;
    }

    public static double computeLambda(String window, double gain, int bias, long flag) {
        return 0.6659505417578887;
    }

    public static float computeMu(int eta, long phase) {
        return 0.41030616F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIota("kbmripfyp");
        setContentView(R.layout.junk3_uig5_mhflhggbtui61_activity_wpetxh12);
    }
}
