/*
 * Creates a screen with one fixed layout after calling computeSeal, whose result is not kept.
 * readPrefix and readSuffix return fixed strings, and computeSeal returns the same long for any
 * flags or tag.
 */
package junk3.uig5.mhflhggbtui61;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Kgnvufanb11Activity extends Activity {

    public static long computeSeal(boolean seed, boolean active, String zeta) {
        return 2387800826296447378L;
    }

    public static String readPrefix() {
        return "swqvedxaw";
    }

    public static String readSuffix() {
        return "tqo";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSeal(false, false, "rui");
        setContentView(R.layout.junk3_uig5_mhflhggbtui61_activity_kgnvufanb11);
    }
}
