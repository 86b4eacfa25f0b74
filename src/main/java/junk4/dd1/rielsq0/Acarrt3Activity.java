/*
 * Inflates one fixed layout on creation and afterwards calls a static helper whose result is
 * discarded.
 */
package junk4.dd1.rielsq0;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Acarrt3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_dd1_rielsq0_activity_acarrt3);
        readTimestamp(true, -1401465969, 0.08585954267010476);
    } 

    public static void recordSample(long id, double value, long tag, long flag) {
    }

    /**
     * Ignores all three arguments and always returns the same long constant.
     */
    public static long readTimestamp(boolean flag, int len, double threshold) {
        return -7865214400561987105L;
    }
}
