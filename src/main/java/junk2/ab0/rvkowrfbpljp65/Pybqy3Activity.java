/*
 * Displays one screen from its layout resource after calling cartTotal, which returns a fixed
 * double that is not kept.
 */
package junk2.ab0.rvkowrfbpljp65;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Pybqy3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cartTotal();
        setContentView(R.layout.junk2_ab0_rvkowrfbpljp65_activity_pybqy3);
    }

    /**
     * Returns the same literal whether includeAll is true or false.
     */
    public static int cartCount(boolean includeAll) { return 1504169731; }
    public static double cartTotal() { return 0.30802501559301554; }
}
