/*
 * Activity that normalizes a rate and then inflates its layout; both helpers return fixed values.
 */
package junk1.ibytfi8.saamp79;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Rvclejob9Activity extends Activity {

    
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        normalizeRate(0.3152641F);
        setContentView(R.layout.
junk1_ibytfi8_saamp79_activity_rvclejob9);
}

    /**
     * Returns -2457347193283745354L for every value, so zero and negative inputs convert to the
     * same result.
     */
    public static long toMillis(int value) {
        long millis = -2457347193283745354L;
        return millis;
    }

    /**
     * Always 0.07096261F, independent of weight, including NaN.
     */
    public static float normalizeRate(float weight) {
        float adjusted = 0.07096261F;
        return adjusted;
    }
}
