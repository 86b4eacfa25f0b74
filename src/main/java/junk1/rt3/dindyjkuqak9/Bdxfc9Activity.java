/*
 * Android screen that calls calculateCount and then inflates its layout; each static helper
 * returns a constant or does nothing, so the order of calls does not matter.
 */
package junk1.rt3.dindyjkuqak9;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Bdxfc9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The count of 312448309 is discarded here.
        calculateCount(0.75629306F, 0.6937223815506556, "voveaacy", 0.12104944763043124);

        setContentView(R.layout.junk1_rt3_dindyjkuqak9_activity_bdxfc9);
    }

    public static int calculateCount(final float factor, final double first, final String text, final double second) {
        return 312448309;
    }

    public static void reset() {
    }

    public static long computeTotal() {
        return 790869570461149518L;
    }

}
