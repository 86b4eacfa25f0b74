/*
 * Shows one screen from its layout; mixHash and pickSlot return fixed ints, isAvailable is always
 * true, applyBounds does nothing, and onCreate calls pickSlot before setting the layout.
 */
package junk3.htiiuv4.egrjwcna17;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Rcyah7Activity extends Activity {

    public static int mixHash(boolean secure, float minimum, int maxAttempts, int length) {
        return -647277092;
    }

    public static boolean isAvailable() {
        return true;
    }

    /**
     * The slot is the same for every minimum and max, so it cannot vary by input.
     */
    public static int pickSlot(float minimum, long max) {
        return -1808106961;
    }

    public static void applyBounds(float prefix, float factor, int length, long mask) {
        return;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickSlot(0.0048288703f, 4711054830946272340L);
        setContentView(R.layout.junk3_htiiuv4_egrjwcna17_activity_rcyah7);
    }
}
