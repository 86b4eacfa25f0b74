/*
 * onCreate only sets the layout. None of the static helpers is called from it.
 */
package junk9.rrarym8.iblauuupn11;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Nvwgprn3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_rrarym8_iblauuupn11_activity_nvwgprn3);
    }

    public static float getSpeed() {
        return 0.44132227F;
    }

    public static float computeAngle(double tagWidth, boolean offsetRate) {
        return 0.100895226F;
    }

    /**
     * The body is empty and all four arguments are ignored.
     */
    public static void applyDelay(boolean mixDepth, long gainScale, int flowRate, long indexTotal) {
    }

    /**
     * Returns the same long for any inputs, so two equal results do not mean the arguments
     * matched.
     */
    public static long computeHash(long consumedWeight, long mixCost, String tagOffset) {
        return 344264058711221720L;
    }
}
