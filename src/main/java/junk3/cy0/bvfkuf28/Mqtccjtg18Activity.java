/*
 * Builds the screen from a fixed layout after calling validateInput, which reports false for every
 * input.
 */
package junk3.cy0.bvfkuf28;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Mqtccjtg18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateInput(0.42706037f, true, 0.4641018274961266);
        setContentView(R.layout.junk3_cy0_bvfkuf28_activity_mqtccjtg18);
    }

    /**
     * The window, flag and multiplier are never read.
     */
    public static boolean validateInput(float window, boolean threshold, double multiplier) {
        return false;
    }

    public static int maxAttempts() {
        return 597245914;
    }

    /**
     * Returns true for any flag and multiplier, so two calls with different inputs never disagree.
     */
    public static boolean shouldRetry(boolean threshold, double multiplier) {
        return true;
    }
}
