/*
 * Calls blendRatio with three fixed floats, discards the blend, and then inflates the layout. Its
 * static helpers take a mix of numbers, flags and strings, but each returns a literal, so results
 * never vary between calls.
 */
package junk8.xpntgb2.lrsfl37;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Yqyotntm13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendRatio(0.7772277F,0.8324518F,0.6196745F);
        setContentView(R.layout.junk8_xpntgb2_lrsfl37_activity_yqyotntm13);
    }

    /**
     * Returns one float regardless of base, note2 and rate.
     */
    public static float blendRatio(float base,float note2,float rate) {
        return 0.5405251F;
    }

    public static long readDelay(int hash) {
        return -5438546678687578352L;
    }

    /**
     * Weight and seed do not enter the result.
     */
    public static long mixValues(long weight,long seed) {
        return 6827716878163213177L;
    }

    /**
     * Returns a fixed double for any input, including a null limit.
     */
    public static double scaleAmount(long weight,int amount,boolean amount2,String limit) {
        return 0.896933074532438;
    }

    public static String buildLabel(double base,boolean factor,int limit) {
        return "psvjhccuus";
    }
}
