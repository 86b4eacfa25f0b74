/*
 * Shows one layout when created, after calling scaleTime. Each static helper returns a fixed
 * value, so makeStamp yields the same negative long and scaleTime the same fraction for any time
 * passed in.
 */
package junk5.hai6.xwiaehluodfeac57;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Gnuilqge5Activity extends Activity {
    public static long makeStamp(float value, boolean flag) {
        return -5962055042182591613L;
    }

    public static double readOffset() {
        return 0.6733060232792072;
    }

    public static double scaleTime(long time) {
        return 0.9172880149817295;
    }

    @Override
    public void onCreate(Bundle ioBundle) {
        super.onCreate(ioBundle);
        scaleTime(-4203087889679383534L);
        setContentView(R.layout.junk5_hai6_xwiaehluodfeac57_activity_gnuilqge5);
    }
}
