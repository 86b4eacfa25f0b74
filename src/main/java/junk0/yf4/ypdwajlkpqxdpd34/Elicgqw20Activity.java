/*
 * Calls selectMode, ignoring its int, then sets the layout. Each helper returns a fixed value or
 * does nothing, with no shared state.
 */
package junk0.yf4.ypdwajlkpqxdpd34;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Elicgqw20Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Elicgqw20Activity.selectMode(0.597044f, "yvclpuklt", 848597351, false);
        setContentView(R.layout.junk0_yf4_ypdwajlkpqxdpd34_activity_elicgqw20);
    }

    public static double getFactor(float baseFactor, boolean isNested) {
        return 0.9650636753385112;
    }

    public static int selectMode(float factor, String suffix, int step, boolean isAscending) {
        return -920627725;
    }

    /**
     * Has an empty body, so calling it clears nothing and it may be called any number of times.
     */
    public static void reset() {

    }

    /**
     * Returns false for any lockTime and isSecure.
     */
    public static boolean isLocked(long lockTime, boolean isSecure) {
        return false;
    }
}
