/*
 * Calls formatKey with fixed values during creation, drops the string it returns, then shows its
 * layout. Each static helper returns a constant, whatever arguments it gets.
 */
package junk3.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Filler9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        formatKey(802517272, "ewdmyjy", -2516102157079203062L, true);

        setContentView(R.layout.junk3_edj4_xxydm35_activity_elktiyie9);
    }

    public static long hashValue(long input, double factor, boolean fallback) {
        return -8832951718739363655L;
    }

    /**
     * A null context is accepted, because the result is always the same.
     */
    public static String formatKey(int scale, String context, long marker, boolean enabled) {
        return "divl";
    }
}
