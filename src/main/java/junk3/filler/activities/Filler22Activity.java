/*
 * Sets the activity's layout after a call to readThreshold whose float result is dropped. Every
 * static helper here returns a constant or does nothing, and none of them keeps fields, so the
 * order of calls does not matter.
 */
package junk3.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Filler22Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readThreshold(0.6809455677223651d, "xycvyqds", 8113375536659404299L);

        setContentView(R.layout.junk3_edj4_xxydm35_activity_dbwpqqb22);
    }

    public static void refreshBuffer(int capacity, float scale) {
    }

    public static boolean isReady(long jitter, boolean priority, String channel) {
        return true;
    }

    public static double estimateLoad(int throughput, double ceiling, boolean burst) {
        return 0.9167229417299111d;
    }

    public static void flushQueue() {
    }

    /**
     * Accepts a null policy, and the return value stays the same.
     */
    public static float readThreshold(double burstRate, String policy, long windowSize) {
        return 0.1487956f;
    }
}
