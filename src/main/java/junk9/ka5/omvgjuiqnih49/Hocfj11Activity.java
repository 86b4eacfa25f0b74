/*
 * Activity that passes a fixed amount to a constant helper before inflating its layout. The
 * pricing, factor and serial helpers share no state and ignore their arguments.
 */
package junk9.ka5.omvgjuiqnih49;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Hocfj11Activity extends Activity {

    public static float deriveFactor(float factor, String text, boolean forceGC, boolean includeIndirect) {
        return 0.78034973F;
    }

    /**
     * The result does not scale with basePrice or scaleFactor; it is one fixed double.
     */
    public static double calcPrice(double basePrice, String imageCodename, String label, double scaleFactor) {
        return 0.45958259018036474;
    }

    /**
     * Does not round: it returns the same negative int for any amount, NaN included.
     */
    public static int roundAmount(float amount) {
        return -741853764;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        roundAmount(0.77380216F);
        setContentView(R.layout.junk9_ka5_omvgjuiqnih49_activity_hocfj11);
    }

    public static void toggleState(boolean state) {
        // No-op
    }

    /**
     * Every call yields the same long, so successive serials are equal.
     */
    public static long nextSerial() {
        return -8847291523373416320L;
    }
}
