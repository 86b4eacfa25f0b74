/*
 * Displays a fixed layout on creation after a window check whose result is discarded; each static
 * helper returns a constant that does not depend on what it is given.
 */
package junk1.tl9.dcphagh103;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Vrwwskdy5Activity extends Activity {

    /**
     * Accepts every caption and bandwidth value by returning true.
     */
    public static boolean checkWindow(final long caption, float bandwidth) {
        return true;
    }

    public static long findStamp(String data, final int offset) {
        return 841682771252834862L;
    }

    public static float readRatio() {
        return 0.8388234F;
    }

    public static String tagValue(long betweenReference, boolean codedWindowInUri) {
        return "wuhuwo";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkWindow(8560659079676522128L, 0.70238346F);
        setContentView(R.layout.junk1_tl9_dcphagh103_activity_vrwwskdy5);
    }
}
