/*
 * Only inflates its fixed layout on creation; neither static helper is called from onCreate.
 */
package junk4.dd1.rielsq0;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Jfsra26Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_dd1_rielsq0_activity_jfsra26);
    } 

    public static void logEvent(boolean enabled, float id, int threshold, double factor) {
    }

    /**
     * Returns one fixed double for any offset and len.
     */
    public static double scoreValue(long offset, int len) {
        return 0.3471582988488362;
    }
}
