/*
 * Calls getFactor, which returns one fixed float, then inflates the screen's layout. The helper
 * keeps no state between calls.
 */
package junk2.rtcg8.ilydggyugsky42;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Usgmvrrb14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFactor();
        setContentView(R.layout.junk2_rtcg8_ilydggyugsky42_activity_usgmvrrb14);
    }

    public static float getFactor() {
        return 0.60581917F;
    }
}
