/*
 * Android screen that inflates its layout and then calls decorateText; the static helpers return
 * fixed strings or booleans and share no state.
 */
package junk1.rt3.dindyjkuqak9;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Opxwmxaqc3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_rt3_dindyjkuqak9_activity_opxwmxaqc3);

        decorateText("rwqbmm", false);

    }

    public static long computeMask(final boolean first, final boolean second) {
        return 3866173846895362646L;
    }

    /**
     * The input text is not used, so the result is always the same literal, never a decorated form
     * of it.
     */
    public static String decorateText(final String text, final boolean flag) {
        return "ekds";
    }

    public static boolean shouldRetry(final boolean flag, final float ratio, final double factor) {
        return true;
    }

    public static boolean isReady(final String text) {
        return false;
    }

}
