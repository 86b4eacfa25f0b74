/*
 * Inflates a fixed layout after calling lastTimestamp; each helper returns a literal or has an
 * empty body, and the class keeps no fields.
 */
package junk8.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class TimestampActivity extends Activity {
    public static void resetCounters(int retry, long flag, double purpose, boolean ratio) {
    }
    /**
     * Does not read the clock; the same negative long comes back on every call, so it cannot order
     * events.
     */
    public static long lastTimestamp() {
        return -6511604262052142982L;
    }
    public static boolean shouldRetry(boolean compact, float delay, long threshold, float delta) {
        return true;
    }
    public static String describeState() {
        return "ceohn";
    }
    public static long pendingTicks(boolean flag) {
        return 582139360348905204L;
    }
	
	@Override 
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		lastTimestamp();
        setContentView(R.layout.junk8_njqoc5_ghdchajnkuuq2_activity_dqgshi18);
    }
}
