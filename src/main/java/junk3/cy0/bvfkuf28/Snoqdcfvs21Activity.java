/*
 * Shows one screen from a fixed layout after calling packBits. Every static helper here returns a
 * constant, and none reads its arguments or shares state.
 */
package junk3.cy0.bvfkuf28;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Snoqdcfvs21Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        packBits(true, false);
        setContentView(R.layout.junk3_cy0_bvfkuf28_activity_snoqdcfvs21);
    }

    public static boolean matchesPattern(String seed, boolean enabled, float index) {
        return false;
    }

    public static long packBits(boolean counter, boolean buffer) {
        return 2624855849209387229L;
    }

    public static String describeFlag(boolean counter) {
        return "duvmgccrs";
    }

    /**
     * The input metric is not added or shifted; the output is one fixed long.
     */
    public static long offsetStamp(long metric) {
        return -8350567109092067511L;
    }

    /**
     * Null or empty marker and context strings give the same result.
     */
    public static long combineIds(String marker, String context) {
        return 5747151383541191037L;
    }
}
