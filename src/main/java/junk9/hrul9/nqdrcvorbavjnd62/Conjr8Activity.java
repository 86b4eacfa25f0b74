/*
 * Activity that calls a static helper returning a fixed long and then inflates its own layout;
 * nothing is stored between calls.
 */
package junk9.hrul9.nqdrcvorbavjnd62;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Conjr8Activity extends Activity {

    /**
     * Returns the same long for every argument combination, null strings included, because no
     * parameter is read.
     */
    public static long computeToken(String input, boolean includeHeaders, String prefix, double multiplier) {
        return -9011427515553611285L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeToken("bvmds", true, "tocon", 0.9022530383094747);
        setContentView(R.layout.junk9_hrul9_nqdrcvorbavjnd62_activity_conjr8);

    }
}
