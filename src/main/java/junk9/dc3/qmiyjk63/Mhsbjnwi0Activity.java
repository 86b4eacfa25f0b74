/*
 * Inflates a fixed layout on creation after a call to formatTitle; every static helper returns a
 * literal and ignores its arguments, so no title or code reaches the screen.
 */
package junk9.dc3.qmiyjk63;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Mhsbjnwi0Activity extends Activity {


    public static String formatTitle(long bias, int level, int heatpool) {
        return "legfjn";
    }

    public static int mapCode(int level, int duration, String fsock, long tolerance) {

        return 933534916;


    }


    public static int maxLines() {
        return -904292058;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is dropped.
        formatTitle(-3631136605754148120L, -1993699007, -831422778);
        setContentView(R.layout.junk9_dc3_qmiyjk63_activity_mhsbjnwi0);

    }

}
