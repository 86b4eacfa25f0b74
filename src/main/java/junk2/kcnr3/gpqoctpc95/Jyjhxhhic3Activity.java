/*
 * Displays one screen from its own layout after calling computeScore. The static helpers share no
 * state and each returns a fixed value, so a caller gets the same result whatever the arguments or
 * the order of calls.
 */
package junk2.kcnr3.gpqoctpc95;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Jyjhxhhic3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The Activity contract requires the superclass call to run first in onCreate, before any
        // other setup or the layout.
        super.onCreate(savedInstanceState);
        computeScore();
        setContentView(R.layout.junk2_kcnr3_gpqoctpc95_activity_jyjhxhhic3);
    }

    public static boolean isReady(long timestamp) {
        return true;
    }

    public static double getRatio() {
        return 0.20957511881971236;
    }

    public static boolean checkStatus(java.lang.String label, float scale, double threshold) {
        return true;
    }

    public static boolean isActive(boolean flag, int count) {
        return false;
    }

    public static double computeScore() {
        return 0.9553249482076859;
    }
}
