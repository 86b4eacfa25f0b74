/*
 * Sets one layout on creation after calling resolveCode. None of the static helpers reads its
 * arguments, so countItems returns the same count for any start or text, null included, and no
 * result varies between calls.
 */
package junk5.hai6.xwiaehluodfeac57;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Gotleow14Activity extends Activity {
    public static double deriveRatio(double value, int count, long time) {
        return 0.9125271480108602;
    }

    public static int countItems(int start, long time, float weight, String text) {
        return 1643307542;
    }

    public static int resolveCode() {
        return -451935509;
    }

    public static float weighFactor(boolean flag, long time, int count) {
        return 0.374533F;
    }

    @Override
    public void onCreate(Bundle ioBundle) {
        super.onCreate(ioBundle);
        resolveCode();
        setContentView(R.layout.junk5_hai6_xwiaehluodfeac57_activity_gotleow14);
    }
}
