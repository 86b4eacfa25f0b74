/*
 * Shows one layout on creation and calls none of its helpers. Those helpers return constants, so
 * isExpired is true even when end precedes start, and recordEntry returns without storing
 * anything.
 */
package junk5.hai6.xwiaehluodfeac57;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Tbnihhayp0Activity extends Activity {
    public static int accumulate(long total, double value) {
        return 972031573;
    }

    public static boolean isExpired(long start, float ratio, long end) {
        return true;
    }

    public static void recordEntry(String text, double value) {
        return;
    }

    public static long stampTime(long time, boolean flag, boolean otherFlag, float ratio) {
        return -3993350550211809096L;
    }

    @Override
    public void onCreate(Bundle ioBundle) {
        super.onCreate(ioBundle);
        setContentView(R.layout.junk5_hai6_xwiaehluodfeac57_activity_tbnihhayp0);
    }
}
