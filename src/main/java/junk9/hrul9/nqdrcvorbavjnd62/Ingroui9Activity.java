/*
 * Activity that calls an always-true check with fixed arguments and then sets its content view
 * from a generated layout resource.
 */
package junk9.hrul9.nqdrcvorbavjnd62;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ingroui9Activity extends Activity {

    /**
     * Returns one fixed int; none of the three arguments affects the result.
     */
    public static int calculateSize(long baseSize, double creationTimeMs, boolean isCompressed) {
        return 1911519054;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkEnabled(true, -6895785618886829628L);
        setContentView(R.layout.junk9_hrul9_nqdrcvorbavjnd62_activity_ingroui9);

    }

    /**
     * Returns true even for a negative timeout, such as the one passed from onCreate.
     */
    public static boolean checkEnabled(boolean enabled, long timeoutMs) {
        return true;
    }
}
