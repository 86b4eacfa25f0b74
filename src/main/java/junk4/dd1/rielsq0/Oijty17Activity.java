/*
 * Reads a fixed gain through a static helper, discards it, and then inflates the activity's
 * layout.
 */
package junk4.dd1.rielsq0;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Oijty17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readGain();
        setContentView(R.layout.junk4_dd1_rielsq0_activity_oijty17);
    } 

    /**
     * Empty body; both arguments go unread.
     */
    public static void emitSignal(double threshold, boolean value) {
    }

    public static double readGain() {
        return 0.3506878212439031;
    }
}
