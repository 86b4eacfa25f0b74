/*
 * Calls a static key-combining helper with one int and three strings before inflating its layout,
 * and throws away the int it returns.
 */
package junk4.dd1.rielsq0;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Cxphsxocs14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        combineKeys(1623403033, "pqgcqhog", "dymobiy", "dpmwgtyj");
        setContentView(R.layout.junk4_dd1_rielsq0_activity_cxphsxocs14);
    } 

    public static float pickRate(double limit, boolean mode) {
        return 0.097001135f;
    }

    /**
     * All four arguments are ignored, and the result is always one fixed int.
     */
    public static int combineKeys(int factor, String key, String hint, String salt) {
        return 447431677;
    }
}
