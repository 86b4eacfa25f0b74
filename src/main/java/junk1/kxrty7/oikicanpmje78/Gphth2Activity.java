/*
 * Calls formatId in onCreate, drops the returned string and then inflates its layout. Each static
 * helper returns a fixed value and reads none of its parameters.
 */
package junk1.kxrty7.oikicanpmje78;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Gphth2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatId(3398139071152776737L);
        setContentView(R.layout.junk1_kxrty7_oikicanpmje78_activity_gphth2);
    }

    public static String formatId(long input) {
        return "mclaoy";
    }

    public static float readRatio() {
        return 0.7670367F;
    }

    /**
     * Yields the same long for every text, null or empty included, because the argument is never
     * read.
     */
    public static long parseOffset(String text) {
        return 13169239388953488L;
    }

    public static boolean acceptInput(float value, String text, boolean flag) {
        return true;
    }
}
