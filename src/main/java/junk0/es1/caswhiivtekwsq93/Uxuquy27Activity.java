/*
 * Sets a fixed layout and then calls readLabel, discarding its result. Each static helper is
 * self-contained and returns a constant or does nothing, whatever arguments it gets, so no call
 * here depends on another.
 */
package junk0.es1.caswhiivtekwsq93;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Uxuquy27Activity extends Activity {

    public static String formatStatus(boolean flag,  int code,  double value) { return "wfr"; }

    public static long computeDelay(boolean flag) { return -8449911838240610717L; }

    /**
     * Has an empty body, so the four strings are never read and null is accepted.
     */
    public static void recordEvent(String first,  String second,  String third,  String fourth) { }

    public static double scaleRatio(int start,  long amount,  int end) { return 0.925710308856227; }

    public static String readLabel() { return "lseoqdd"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_es1_caswhiivtekwsq93_activity_uxuquy27);
        readLabel();
    }
}
