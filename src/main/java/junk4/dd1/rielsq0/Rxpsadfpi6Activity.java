/*
 * Calls a static merge helper with two floats before inflating its layout and drops its int
 * result. Every other helper returns a fixed constant without reading its input.
 */
package junk4.dd1.rielsq0;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Rxpsadfpi6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mergeValues(0.95995235f, 0.060932577f);
        setContentView(R.layout.junk4_dd1_rielsq0_activity_rxpsadfpi6);
    } 

    /**
     * Returns false for any offset, weight and count, so no bounds check ever passes.
     */
    public static boolean checkBounds(int offset, double weight, int count) {
        return false;
    }

    public static long deriveChecksum(double seed, String value) {
        return 6008203290865844509L;
    }

    public static double readWeight() {
        return 0.8057340134424931;
    }

    public static String readName() {
        return "yxubxbbtqb";
    }

    public static int mergeValues(float base, float delta) {
        return 1509794716;
    }
}
