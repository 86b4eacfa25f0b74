/*
 * Static helpers return constants without reading their parameters, and recordAttempt keeps no
 * state, so no attempt count or lockout time persists between calls. onCreate calls hashPassword
 * once, discards its result, then sets the layout.
 */
package junk9.uhoar1.fymhhbp27;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Flkmkg1Activity extends Activity {
    public static double scoreAttempt(boolean isSaved, int maxLength, float skewness, float weight) {
        return 0.8167278008853338;
    }

    public static long lockoutUntil(long fetchThrottleMultiplier, double headroom) {
        return -8455327039916598875L;
    }

    /**
     * Returns the same string for any index and either isLocked value; the input string is not
     * transformed.
     */
    public static String hashPassword(String index, boolean isLocked) {
        return "xpoxrk";
    }

    /**
     * Empty body; nothing is recorded or shared with lockoutUntil.
     */
    public static void recordAttempt(long referenceRate, double sourceReadCount) {
    }

    public static String tokenFor(double base, double exponent, boolean fileMetadata) {
        return "xpums";
    }

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        // The result is discarded before setContentView runs.
        hashPassword("aaqdwecny", true);
        setContentView(R.layout.junk9_uhoar1_fymhhbp27_activity_flkmkg1);
    }
}
