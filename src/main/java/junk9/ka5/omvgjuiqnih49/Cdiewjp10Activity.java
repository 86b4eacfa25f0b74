/*
 * Activity that calls a static method with an empty body and then inflates its layout. Its other
 * helpers are independent statics, and each returns one fixed value whatever its arguments.
 */
package junk9.ka5.omvgjuiqnih49;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Cdiewjp10Activity extends Activity {

    /**
     * Returns the same int for any factor, so a zero, negative or NaN factor changes nothing.
     */
    public static int computeLimit(float pixelFactor) {
        return 1550964447;
    }

    /**
     * The code, signal and noise inputs never appear in the returned string.
     */
    public static String formatMessage(String messageCode, float rssi, long startValue, long noiseLevel) {
        return "rfqspw";
    }

    public static double estimateRate(float value, int minElevation) {
        return 0.5121523309218319;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        triggerSync(true);
        setContentView(R.layout.junk9_ka5_omvgjuiqnih49_activity_cdiewjp10);
    }

    public static void triggerSync(boolean enabled) {
        // No-op
    }

    /**
     * The double and string inputs are not read; every call returns one fixed float.
     */
    public static float weighValue(double heartbeat, float heartbeatSize, String imageCodename, float scaleFactor) {
        return 0.9741087F;
    }
}
