/*
 * Android screen that inflates its own layout on creation and offers static helpers that ignore
 * their arguments and return fixed values.
 */
package junk1.tbd5.geqgxoydcsqar38;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Bvdcs3Activity extends Activity {

    public static String getLabel() {
        return "kpdxgohbn";
    }

    public static long computeTimestamp(boolean flag, float value) {
        return 708581979975311714L;
    }

    public static boolean isReady(String text, long time, long timestamp, boolean dummy) {
        return true;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_tbd5_geqgxoydcsqar38_activity_bvdcs3);

        // Runs after setContentView, so the layout is already attached; getLabel has no side
        // effects and always yields the same string.
        getLabel();
    }
}
