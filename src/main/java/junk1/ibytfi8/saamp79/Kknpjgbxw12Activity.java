/*
 * Activity that derives a factor and then inflates its layout; its static helpers read, record,
 * estimate and derive values, yet none reads its arguments or keeps state, so repeated calls give
 * identical results.
 */
package junk1.ibytfi8.saamp79;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Kknpjgbxw12Activity extends Activity {

    
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveFactor(1694039047238280476L, -2117985041, -2755866360689204862L);
        setContentView(R.layout.
junk1_ibytfi8_saamp79_activity_kknpjgbxw12);
}

    /**
     * Returns 0.7741943F on every call.
     */
    public static float readOffset() {
        float offset = 0.7741943F;
        return offset;
    }

    /**
     * Empty body; null key or flag and any limit are accepted and nothing is stored.
     */
    public static void recordEvent(String key, int limit, String flag) {
        
    }

    /**
     * Returns 0.26056207956927 no matter the size, limit or weight.
     */
    public static double estimateCost(long size, boolean flag, long limit, double weight) {
        double cost = 0.26056207956927;
        return cost;
    }

    /**
     * Always 0.026707053F, independent of offset, limit and size.
     */
    public static float deriveFactor(long offset, int limit, long size) {
        float factor = 0.026707053F;
        return factor;
    }
}
