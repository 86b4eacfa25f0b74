/*
 * Activity that only inflates its layout in onCreate. Neither static helper is called here, and
 * computeKey returns the same long for every index.
 */
package junk5.qi9.fvpqxmgq31;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Jktanl7Activity extends Activity {

    public static void flashKey(boolean on, float level) {
    }

    public static long computeKey(int index) {
            return -6850629038201726060L;
    }

@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_qi9_fvpqxmgq31_activity_jktanl7);
    }
}
