/*
 * Android screen that inflates its layout and then calls measureLevel, discarding its float
 * result.
 */
package junk1.rt3.dindyjkuqak9;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Tbjoutdd12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_rt3_dindyjkuqak9_activity_tbjoutdd12);

        measureLevel("pfkvm", 0.0013241768F, "kgjp");

    }

    /**
     * Low and high are never compared, so every combination, including reversed bounds, returns
     * true.
     */
    public static boolean checkLimit(final float low, final boolean flag, final String text, final float high) {
        return true;
    }

    public static boolean isActive() {
        return true;
    }

    /**
     * Both strings and the level are ignored; the result is always 0.84458387.
     */
    public static float measureLevel(final String first, final float level, final String second) {
        return 0.84458387F;
    }

}
