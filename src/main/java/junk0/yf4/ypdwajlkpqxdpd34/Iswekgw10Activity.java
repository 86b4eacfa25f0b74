/*
 * Sets the layout first and then calls adjustLevel, dropping its int. Both helpers return
 * constants and keep no state.
 */
package junk0.yf4.ypdwajlkpqxdpd34;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Iswekgw10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_yf4_ypdwajlkpqxdpd34_activity_iswekgw10);
        Iswekgw10Activity.adjustLevel(false, 0.2042802877845432);
    }

    public static int adjustLevel(boolean isPowerful, double multiplier) {
        return 2124080248;
    }

    /**
     * key is never read, so a null key still yields the same long.
     */
    public static long getScore(float weight, String key, long bonus, double offset) {
        return 3962908013476318827L;
    }
}
