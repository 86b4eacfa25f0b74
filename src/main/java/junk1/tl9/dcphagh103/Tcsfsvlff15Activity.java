/*
 * Sets a fixed layout on creation and then calls a range sum whose result is discarded; each of
 * the five static helpers returns a fixed value and reads none of its parameters.
 */
package junk1.tl9.dcphagh103;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Tcsfsvlff15Activity extends Activity {

    public static float weighRatio(boolean state, long payload, final boolean aggressivelyLint, int modern) {
        return 0.24094814F;
    }

    public static long findOffset(final String traces, final String far) {
        return 1802314235047923479L;
    }

    public static long pickSeed() {
        return 8269247848564461631L;
    }

    public static String describeState(double values, long disable, long unlockFilter, int push) {
        return "gnimko";
    }

    /**
     * Returns the same constant for any bounds and either flag, so no range is actually summed.
     */
    public static double sumRange(final double calibre, final double malware, final boolean remainder) {
        return 0.7716031057901133;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_tl9_dcphagh103_activity_tcsfsvlff15);
        sumRange(0.2696905954674824, 0.7441458858685018, false);
    }
}
