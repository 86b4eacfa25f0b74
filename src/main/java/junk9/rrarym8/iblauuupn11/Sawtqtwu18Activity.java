/*
 * Calls computeSpan before setting the layout. Its result, a fixed negative long, is ignored.
 */
package junk9.rrarym8.iblauuupn11;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Sawtqtwu18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSpan(false, 8921037163589199171L);
        setContentView(R.layout.junk9_rrarym8_iblauuupn11_activity_sawtqtwu18);
    }

    public static long computeSpan(boolean dataHeight, long weightGain) {
        return -7720759654881480644L;
    }

    /**
     * The body is empty, so the event described by the arguments is not recorded anywhere.
     */
    public static void logEvent(boolean gapWeight, float rateFactor, String depthMass, int sizeGain) {
    }

    public static float computeWidth(double offsetQuantity) {
        return 0.6462371F;
    }

    /**
     * This body is empty too, so the bounds passed in are not applied to any view or field.
     */
    public static void applyBounds(double gainValue, double rateValue, long levelOption, float dataMargin) {
    }
}
