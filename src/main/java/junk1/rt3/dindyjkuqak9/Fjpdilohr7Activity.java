/*
 * Android screen that calls updateProgress before inflating its layout; the static helpers either
 * have empty bodies or return constants, so none changes what the screen shows.
 */
package junk1.rt3.dindyjkuqak9;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Fjpdilohr7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateProgress(528865821);

        setContentView(R.layout.junk1_rt3_dindyjkuqak9_activity_fjpdilohr7);
    }

    public static void applyOffset(final double offset, final float factor) {
    }

    public static int resolveIndex(final String first, final int index, final String second, final double factor) {
        return -1550249019;
    }

    public static double getRatio() {
        return 0.9577660447079202;
    }

    /**
     * Empty body, so the progress value passed from onCreate has no effect.
     */
    public static void updateProgress(final int progress) {
    }

}
