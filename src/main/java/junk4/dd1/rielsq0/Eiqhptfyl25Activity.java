/*
 * Calls a static delay helper whose double result is discarded, then inflates its fixed layout.
 */
package junk4.dd1.rielsq0;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Eiqhptfyl25Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleDelay();
        setContentView(R.layout.junk4_dd1_rielsq0_activity_eiqhptfyl25);
    } 

    public static int countItems() {
        return 714959154;
    }

    /**
     * Empty body; index and delta are not read.
     */
    public static void storeReading(int index, double delta) {
    }

    /**
     * Takes no input and always returns the same double.
     */
    public static double sampleDelay() {
        return 0.3412184339004306;
    }
}
