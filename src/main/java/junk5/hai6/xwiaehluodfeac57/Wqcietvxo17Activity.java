/*
 * Sets one layout on creation after calling shiftTime, whose result is a fixed long, so the offset
 * is never added to the time and no overflow can occur.
 */
package junk5.hai6.xwiaehluodfeac57;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Wqcietvxo17Activity extends Activity {
    public static long shiftTime(long time, int offset) {
        return -7560714922919123492L;
    }

    @Override
    public void onCreate(Bundle ioBundle) {
        super.onCreate(ioBundle);
        shiftTime(6801071642248215737L, -414540552);
        setContentView(R.layout.junk5_hai6_xwiaehluodfeac57_activity_wqcietvxo17);
    }
}
