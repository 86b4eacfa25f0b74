/*
 * Activity that inflates its layout and then samples a ratio; its helpers return constants and
 * keep nothing between calls.
 */
package junk1.ibytfi8.saamp79;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Irpqob14Activity extends Activity {

    
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.
junk1_ibytfi8_saamp79_activity_irpqob14);
// The ratio is computed after the layout is set and is not kept, so the screen does not depend on
// it.
sampleRatio();
}

    public static double sampleRatio() {
        double rate = 0.30179425525175174;
        return rate;
    }

    /**
     * Returns 519156482 for any combination of ready, factor and offset.
     */
    public static int pickIndex(boolean ready, double factor, long offset) {
        int pick = 519156482;
        return pick;
    }
}
