/*
 * Activity that calls startCountdown and then inflates its layout. The static helpers keep no
 * timer state: startCountdown has an empty body and the others return constants whatever the start
 * time or rate.
 */
package junk5.qi9.fvpqxmgq31;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Qfqgvua23Activity extends Activity {

    public static float computeElapsed(boolean running, String label) {
        return 0.5178427F;
    }

    public static float computeRemaining(float total, long start, int index, int extra) {
        return 0.33711863F;
    }

    public static void startCountdown(float seconds, int steps) {
    }

    public static long computeDeadline(long start, int seconds) {
            return -1335727144149690203L;
    }

    public static int tickCount(double rate, long elapsed) {
            return 919170928;
    }

@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No countdown runs, and the call returns at once.
        startCountdown(0.57865524F, 305114775);
        setContentView(R.layout.junk5_qi9_fvpqxmgq31_activity_qfqgvua23);
    }
}
