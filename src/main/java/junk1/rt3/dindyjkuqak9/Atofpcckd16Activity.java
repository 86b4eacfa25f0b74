/*
 * Android screen whose onCreate calls computeSeed before inflating its layout; the static helpers
 * return fixed literals whatever arguments they get, and share no state.
 */
package junk1.rt3.dindyjkuqak9;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Atofpcckd16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both seed arguments are ignored and the returned long is dropped.
        computeSeed(5045526697543178345L, 6032661461280564476L);

        setContentView(R.layout.junk1_rt3_dindyjkuqak9_activity_atofpcckd16);
    }

    public static String buildLabel(final float first, final float second, final boolean flag) {
        return "nmqt";
    }

    public static long computeSeed(final long first, final long second) {
        return -6557311767001311195L;
    }

    public static float getScale() {
        return 0.77323776F;
    }

}
