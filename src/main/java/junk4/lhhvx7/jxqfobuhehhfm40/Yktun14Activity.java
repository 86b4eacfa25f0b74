/*
 * Shows a single layout from onCreate. The static helpers share no state, and each either returns
 * a fixed value or does nothing, whatever its arguments.
 */
package junk4.lhhvx7.jxqfobuhehhfm40;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Yktun14Activity extends Activity {
    public static double ratioDefault() {
        return 0.749_870_303_199_702_8;
    }

    public static float scaleFactor(String longValue, boolean flag, String scale, double ratio) {
        return 0.986_300_9F;
    }

    /**
     * Gives false for any inputs.
     */
    public static boolean isWithinBounds(int flag, float count, int scale, double ratio) {
        return false;
    }

    public static void applyOffset(float scale, int count) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // applyOffset has an empty body, so this call changes neither state nor the layout.
        applyOffset(0.149_997_23F, 940_740_586);

        setContentView(R.layout.junk4_lhhvx7_jxqfobuhehhfm40_activity_yktun14);
    }
}
