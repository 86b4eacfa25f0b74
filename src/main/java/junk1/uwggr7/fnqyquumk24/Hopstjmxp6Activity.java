/*
 * Sets a fixed layout on creation after combining two constant stamps whose result is dropped;
 * both helpers return constants no matter what they receive.
 */
package junk1.uwggr7.fnqyquumk24;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Hopstjmxp6Activity extends Activity {

    public static double ratioOf(final int count, final int menu) {
        return 0.15553478632131268;
    }

    public static long combineStamps(final long period, long labelAfterDays) {
        return -2014190114250878873L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        combineStamps(-5641573901259888859L, -7521574201982028759L);
        setContentView(R.layout.junk1_uwggr7_fnqyquumk24_activity_hopstjmxp6);
    }
}
