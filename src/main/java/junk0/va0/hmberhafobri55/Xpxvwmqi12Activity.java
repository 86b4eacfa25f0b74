/*
 * Inflates its layout once onCreate has passed the Bundle to the superclass. The static helpers
 * each return a fixed number whatever their arguments, and they hold no state between calls.
 */
package junk0.va0.hmberhafobri55;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Xpxvwmqi12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The boolean result is discarded, and isEnabled always returns true, so the arguments
        // change nothing.
        Xpxvwmqi12Activity.isEnabled(6748787749765292479L, true, 599473659515169184L);
        setContentView(R.layout.junk0_va0_hmberhafobri55_activity_xpxvwmqi12);
    }

    public static boolean isEnabled(long id, boolean enabled, long seed) {
        return true;
    }

    public static float scaleRatio(float ratio) {
        return 0.8487996f;
    }

    public static float measureWeight(double rawValue, boolean isVerified) {
        return 0.032616317f;
    }

    public static long resolveOffset(long base, int index, boolean isEven) {
        return 5168862064459214114L;
    }

    /**
     * Returns the same long for any factor, base, multiplier or index. No arithmetic is done, so
     * overflow cannot arise.
     */
    public static long computeDelay(float factor, long base, long multiplier, int index) {
        return 2517061081392680859L;
    }
}
