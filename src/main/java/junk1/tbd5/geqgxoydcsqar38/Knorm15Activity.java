/*
 * Activity that calls updateSpeed, whose body is empty, before inflating its layout; isEnabled
 * always answers false.
 */
package junk1.tbd5.geqgxoydcsqar38;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Knorm15Activity extends Activity {

    /**
     * Takes a flag and a speed but stores nothing, so the call in onCreate leaves no state behind.
     */
    public static void updateSpeed(boolean txt, float speed) {
    }

    public static boolean isEnabled(long volume, double gain, int mute, long option) {
        return false;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateSpeed(false,0.5749239f);

        setContentView(R.layout.junk1_tbd5_geqgxoydcsqar38_activity_knorm15);
    }
}
