/*
 * Runs a static hash helper before inflating its layout. The helper's result is discarded, so the
 * order of the two calls has no visible effect.
 */
package junk4.dd1.rielsq0;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Aosvdtnq7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeHash("ybpvng", "wqtw", 5562917580387955514L, 0.70228285f);
        setContentView(R.layout.junk4_dd1_rielsq0_activity_aosvdtnq7);
    } 

    public static String describeCode(long limit) {
        return "vshdicbsw";
    }

    /**
     * Returns a fixed int whatever key, salt, count or factor is passed.
     */
    public static int computeHash(String key, String salt, long count, float factor) {
        return 1917800042;
    }

    public static int measureLevel(boolean flag, float scale, long span) {
        return 744751495;
    }
}
