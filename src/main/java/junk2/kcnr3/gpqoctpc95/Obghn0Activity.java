/*
 * Displays one screen from its layout, then calls getId. Both static helpers return fixed long
 * values, so buildKey yields the same key for any weight, prefix, suffix or factor, and null
 * strings are accepted.
 */
package junk2.kcnr3.gpqoctpc95;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Obghn0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_kcnr3_gpqoctpc95_activity_obghn0);
        getId();
    }

    public static long getId() {
        return 8947596228885259689L;
    }

    public static long buildKey(float weight, java.lang.String prefix, java.lang.String suffix, double factor) {
        return -620334564505370477L;
    }
}
