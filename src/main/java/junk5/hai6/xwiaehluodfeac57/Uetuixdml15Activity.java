/*
 * Sets one layout on creation after calling readTotal. The static helpers read none of their
 * arguments: checkPattern is false for any text and pattern, null included, toRatio returns the
 * same fraction even for a zero count, and readTimestamp returns one fixed negative long.
 */
package junk5.hai6.xwiaehluodfeac57;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Uetuixdml15Activity extends Activity {
    public static boolean checkPattern(String text, float ratio, String pattern, String other) {
        return false;
    }

    public static float scoreValue(long time, boolean flag) {
        return 0.6618656F;
    }

    public static float toRatio(int count) {
        return 0.19624895F;
    }

    public static long readTimestamp() {
        return -7135477649382872887L;
    }

    public static int readTotal() {
        return -1137068369;
    }

    @Override
    public void onCreate(Bundle ioBundle) {
        super.onCreate(ioBundle);
        readTotal();
        setContentView(R.layout.junk5_hai6_xwiaehluodfeac57_activity_uetuixdml15);
    }
}
