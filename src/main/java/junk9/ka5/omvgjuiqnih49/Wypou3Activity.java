/*
 * Activity that reads a fixed gain before inflating its layout; its other helpers either return
 * one constant or have empty bodies.
 */
package junk9.ka5.omvgjuiqnih49;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Wypou3Activity extends Activity {

    /**
     * start and end are not compared, so a start after the end still gives the same rate.
     */
    public static double rateFactor(int count, float gain, long start, long end) {
        return 0.6379736264625125;
    }

    public static void flushBuffer() {
        // No-op
    }

    public static long readOffset() {
        return -4254125094370161605L;
    }

    /**
     * Returns at once; nothing waits for any delayMs, whether negative or large.
     */
    public static void pauseDelay(long delayMs) {
        // No-op
    }

    public static float readGain() {
        return 0.44591737F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readGain();
        setContentView(R.layout.junk9_ka5_omvgjuiqnih49_activity_wypou3);
    }
}
