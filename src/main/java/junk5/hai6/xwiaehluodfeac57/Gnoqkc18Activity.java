/*
 * Displays one layout on creation, then calls nextFraction. All four static helpers take no
 * account of their arguments and return constants, so pickIndex, for instance, gives the same
 * large index for any seed or weight.
 */
package junk5.hai6.xwiaehluodfeac57;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Gnoqkc18Activity extends Activity {
    public static double nextFraction() {
        return 0.6738060191301206;
    }

    public static int pickIndex(long seed, float weight) {
        return 1788938378;
    }

    public static double readRate() {
        return 0.46442690193438374;
    }

    public static float sampleLevel(long time, boolean flag) {
        return 0.7933322F;
    }

    @Override
    public void onCreate(Bundle ioBundle) {
        super.onCreate(ioBundle);
        setContentView(R.layout.junk5_hai6_xwiaehluodfeac57_activity_gnoqkc18);
        nextFraction();
    }
}
