/*
 * Reads a fixed label through a static helper, discards it, and then inflates the activity's
 * layout.
 */
package junk4.dd1.rielsq0;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Hctkhny1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLabel();
        setContentView(R.layout.junk4_dd1_rielsq0_activity_hctkhny1);
    } 

    /**
     * Empty body; none of factor, threshold or salt is used.
     */
    public static void updateRange(float factor, double threshold, long salt) {
    }

    public static void resetState() {
    }

    public static String readLabel() {
        return "lenucavb";
    }
}
