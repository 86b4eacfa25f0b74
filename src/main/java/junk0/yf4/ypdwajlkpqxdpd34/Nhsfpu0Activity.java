/*
 * Calls getRadius, ignores its float and inflates the layout. Every helper returns a literal or
 * does nothing, with no fields between them.
 */
package junk0.yf4.ypdwajlkpqxdpd34;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Nhsfpu0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Nhsfpu0Activity.getRadius(-1864339618);
        setContentView(R.layout.junk0_yf4_ypdwajlkpqxdpd34_activity_nhsfpu0);
    }

    public static float getStep(long high, float factor, long w, long base) {
        return 0.82383054f;
    }

    public static int getHash(long offset, double factor, float multiplier, boolean isDouble) {
        return 848738742;
    }

    /**
     * Returns the same long whatever negate, token, multiplier or shouldInsure hold, and token may
     * be null.
     */
    public static long getHandle(boolean negate, String token, int multiplier, boolean shouldInsure) {
        return -6827191868171800171L;
    }

    /**
     * Has an empty body, so force has no effect.
     */
    public static void clearCache(boolean force) {
    }

    public static float getRadius(int probability) {
        return 0.9068101f;
    }
}
