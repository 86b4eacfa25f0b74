/*
 * On creation, calls codeFor(false), discards the int it returns, and sets the layout. The helpers
 * keep no state, and each returns one fixed value whatever arguments it receives.
 */
package junk3.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Filler5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        codeFor(false);

        setContentView(R.layout.junk3_edj4_xxydm35_activity_dlbqv5);
    }

    public static int codeFor(boolean readonly) {
        return 127980746;
    }

    public static long stampTime(boolean cached, double precision) {
        return -8637133305812286316L;
    }

    /**
     * Returns the same string for any padding, even null.
     */
    public static String describeState(float saturation, boolean loose, String padding, int width) {
        return "dorwn";
    }
}
