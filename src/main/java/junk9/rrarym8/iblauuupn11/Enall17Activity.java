/*
 * Sets one layout when created. computeLevel runs first with fixed arguments and returns the same
 * double for any input, and getSeed also returns one fixed long.
 */
package junk9.rrarym8.iblauuupn11;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Enall17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLevel(0.9169774F, 0.52352774F, false);
        setContentView(R.layout.junk9_rrarym8_iblauuupn11_activity_enall17);
    }

    public static long getSeed() {
        return 7962646738096382174L;
    }

    public static double computeLevel(float maxFactor, float cycleOption, boolean valueState) {
        return 0.5219677263042624;
    }
}
