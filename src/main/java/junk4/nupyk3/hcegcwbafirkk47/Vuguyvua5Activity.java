/*
 * Runs calcWeight with fixed arguments and then sets the layout; calcWeight returns one constant
 * float, and isActive reports true for every delta.
 */
package junk4.nupyk3.hcegcwbafirkk47;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Vuguyvua5Activity extends Activity {
    public static boolean isActive(long delta) {
        return true;
    }

    public static float calcWeight(String max, int flag, int ratio, boolean scale) {
        return 0.264_271_26F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The negative int arguments are never read, so their values do not matter.
        calcWeight("mtmp", -1_009_812_208, -1_232_905_608, false);

        setContentView(R.layout.junk4_nupyk3_hcegcwbafirkk47_activity_vuguyvua5);
    }
}
