/*
 * Calls buildStamp with fixed arguments and drops its result before setting a fixed layout.
 * isAllowed always returns false, and flushQueue has an empty body.
 */
package junk0.kds8.wdlsyurjwdsmqg7;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Dhxqgps6Activity extends Activity {

    /**
     * Returns false for every name and level.
     */
    public static boolean isAllowed(String name,  int level) { return false; }

    public static void flushQueue() {  }

    public static long buildStamp(double value,  float weight,  String label) { return 4761471930786347071L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildStamp(0.19154630114325544, 0.6181091f, "kcfcavcw");
        setContentView(R.layout.junk0_kds8_wdlsyurjwdsmqg7_activity_dhxqgps6);
    }
}
