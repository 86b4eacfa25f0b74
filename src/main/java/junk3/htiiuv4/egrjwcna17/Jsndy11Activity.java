/*
 * Shows a layout-based screen; isAllowed always returns false, the numeric helpers return
 * constants, storeOffset does nothing, and onCreate calls nextSeed after the layout is set.
 */
package junk3.htiiuv4.egrjwcna17;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Jsndy11Activity extends Activity {

    public static boolean isAllowed(boolean forceLegacy, String name, int length) {
        return false;
    }

    public static int mixBits(long delay, long timeout, boolean flag) {
        return 1147738962;
    }

    public static long computeTicks(double max, int length) {
        return -2541752833382850000L;
    }

    /**
     * Returns the same value on every call, so successive calls never produce differing seeds.
     */
    public static long nextSeed() {
        return -705396339831349915L;
    }

    public static void storeOffset(long maxAttempts) {
        return;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_htiiuv4_egrjwcna17_activity_jsndy11);
        nextSeed();
    }
}
