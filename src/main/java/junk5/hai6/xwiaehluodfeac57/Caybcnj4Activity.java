/*
 * Displays one layout on creation. Each static helper returns a constant whatever it is passed,
 * null strings included.
 */
package junk5.hai6.xwiaehluodfeac57;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Caybcnj4Activity extends Activity {
    public static double computeRatio(float value, String text, boolean flag) {
        return 0.24784846851233933;
    }

    public static String formatTitle(double value, boolean flag, long time, boolean otherFlag) {
        return "vuobtnj";
    }

    public static boolean hasName(String name) {
        return true;
    }

    public static boolean isActive(float level) {
        return true;
    }

    @Override
    public void onCreate(Bundle ioBundle) {
        super.onCreate(ioBundle);
        // Runs before setContentView but reads and writes no state, so its position has no effect
        // on the screen.
        computeRatio(0.39804655F, "lneclcwsuc", true);
        setContentView(R.layout.junk5_hai6_xwiaehluodfeac57_activity_caybcnj4);
    }
}
