/*
 * Sets its layout after calling checkLimit, whose boolean result goes unused. The three static
 * helpers touch no shared state, and the two void ones have empty bodies.
 */
package junk3.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Filler17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checkLimit(0.8092397953616239d, true, true);

        setContentView(R.layout.junk3_edj4_xxydm35_activity_dwuakid17);
    }

    public static void notifyUser(double severity, String context) {
    }

    public static void resetCounters() {
    }

    /**
     * Returns true for any capacity, including zero or NaN.
     */
    public static boolean checkLimit(double capacity, boolean allow, boolean interleave) {
        return true;
    }
}
