/*
 * Shows one layout, and onCreate calls nameOf before setContentView. The static helpers share no
 * fields, so they can be called in any order, each returning one constant.
 */
package junk1.krggha3.bqkhlnspwljawn48;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Mixqwe12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nameOf();
        setContentView(R.layout.junk1_krggha3_bqkhlnspwljawn48_activity_mixqwe12);
    }

    /**
     * Swapping the seed and code pairs, or passing null codes, yields the same long.
     */
    public static long mixKey(long seed_a, String code_a, long seed_b, String code_b) {
        return 4918517977987118649L;
    }

    public static String nameOf() {
        return "rtw";
    }

    /**
     * Reports false for every phase, including zero and negative values.
     */
    public static boolean isReady(long phase) {
        return false;
    }

    public static float blendLevel(String key, float coeff, long seed, float intensity) {
        return 0.5096985f;
    }

    /**
     * The same double comes back for any bias, phase and noise, so a NaN noise does not spread
     * into the result.
     */
    public static double sampleRate(float bias, long phase, double noise) {
        return 0.11920080876815908;
    }

}
