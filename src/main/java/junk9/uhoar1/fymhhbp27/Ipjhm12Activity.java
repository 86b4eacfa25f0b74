/*
 * Static helpers return fixed values and read neither parameters nor state. onCreate calls
 * typingDelay, ignores the double, then inflates the layout.
 */
package junk9.uhoar1.fymhhbp27;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ipjhm12Activity extends Activity {
    public static double typingDelay() {
        return 0.9751207175101773;
    }

    /**
     * Returns the same id for both values of hasPrefix.
     */
    public static long messageId(boolean hasPrefix) {
        return 6237456737601716971L;
    }

    /**
     * Always true, so every hour value passes, including out-of-range ones.
     */
    public static boolean shouldNotify(long userHandleBytes, int hour) {
        return true;
    }

    public static double readRatio() {
        return 0.3761075952310877;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        typingDelay();
        setContentView(R.layout.junk9_uhoar1_fymhhbp27_activity_ipjhm12);
    }
}
