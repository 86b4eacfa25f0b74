/*
 * Calls applyOptions, which does nothing, before inflating its layout. The other helpers return
 * fixed numbers and keep no state.
 */
package junk0.yf4.ypdwajlkpqxdpd34;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Bihyqoc2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bihyqoc2Activity.applyOptions(true, false, true);
        setContentView(R.layout.junk0_yf4_ypdwajlkpqxdpd34_activity_bihyqoc2);
    }

    public static void applyOptions(boolean firstOption, boolean secondOption, boolean thirdOption) {

    }

    /**
     * Neither String is read, so a null suffix or key is accepted and the same long always comes
     * back.
     */
    public static long mixValue(String suffix, double factor, float boost, String key) {
        return 1941961229943242684L;
    }

    public static double sampleLevel(int probability, long level) {
        return 0.4687830832947938;
    }
}
