/*
 * Calls a static mean helper with two floats, a boolean and an int, discards its double, and then
 * inflates the layout.
 */
package junk4.dd1.rielsq0;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Uyserroe2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMean(0.23100936f, 0.22197306f, false, -2065642957);
        setContentView(R.layout.junk4_dd1_rielsq0_activity_uyserroe2);
    } 

    public static String readPrefix() {
        return "axrf";
    }

    public static String readSuffix() {
        return "qtsgysc";
    }

    public static double computeMean(float offset, float scale, boolean level, int limit) {
        return 0.37594783000045384;
    }

    /**
     * The row argument is not read, so every input, including null, yields the same String.
     */
    public static String trimText(String row) {
        return "bmb";
    }
}
