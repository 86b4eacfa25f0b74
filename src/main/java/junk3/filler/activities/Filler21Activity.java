/*
 * On creation, calls allowsRetry, ignores the boolean it returns, then sets the layout.
 * allowsRetry returns true for any drain flag or capacity, and isMuted and offsetTime also return
 * fixed values.
 */
package junk3.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Filler21Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        allowsRetry(true, 0.9344390401536531d);

        setContentView(R.layout.junk3_edj4_xxydm35_activity_wuetlsbv21);
    }

    public static boolean isMuted() {
        return false;
    }

    /**
     * The epoch does not shift the result.
     */
    public static long offsetTime(boolean interleave, long epoch) {
        return -2315127976917617756L;
    }

    public static boolean allowsRetry(boolean drain, double capacity) {
        return true;
    }
}
