/*
 * Shows one layout and exposes measureWeight, which onCreate calls before setContentView.
 */
package junk1.krggha3.bqkhlnspwljawn48;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Iargqcdd16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureWeight(0.8280875763442862d, -5510240882762823592L, 0.8653535f);
        setContentView(R.layout.junk1_krggha3_bqkhlnspwljawn48_activity_iargqcdd16);
    }

    /**
     * Returns one fixed double for every ratio, seed and intensity, so zero, negative or NaN
     * arguments give the same result and throw nothing.
     */
    public static double measureWeight(double ratio, long seed, float intensity) {
        return 0.727958742548565;
    }

}
