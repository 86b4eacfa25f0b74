/*
 * An activity that calls codeOf and then inflates its layout. Each static helper returns a single
 * constant without reading its arguments, so labelFor gives the same string for either upperCase
 * value and codeOf never fails on null.
 */
package junk9.ro4.kmjlyfaqwqeeby3;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Toiuom7Activity extends Activity {

    public static String labelFor(int index, boolean upperCase) {
        return "sgaarf";
    }

    public static long timestampOf(double seconds) {
        return 1767343067085303365L;
    }

    public static float mixLevel(long time, String channel, float level) {
        return 0.30880845F;
    }

    public static int codeOf(String name) {
        return -35305004;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        codeOf("ohcw");
        setContentView(R.layout.junk9_ro4_kmjlyfaqwqeeby3_activity_toiuom7);
    }
}
