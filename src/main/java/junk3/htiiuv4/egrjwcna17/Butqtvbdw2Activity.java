/*
 * Presents a screen from its layout; selectMode and queryLimit return fixed integers, and
 * selectMode ignores forceLegacy, so the call in onCreate changes nothing.
 */
package junk3.htiiuv4.egrjwcna17;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Butqtvbdw2Activity extends Activity {

    public static int selectMode(boolean forceLegacy) {
        return 1351540007;
    }

    public static int queryLimit() {
        return -1900849420;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectMode(false);
        setContentView(R.layout.junk3_htiiuv4_egrjwcna17_activity_butqtvbdw2);
    }
}
