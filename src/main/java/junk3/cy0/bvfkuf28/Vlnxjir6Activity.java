/*
 * Shows one screen from a fixed layout after calling checkCredentials. That method returns false
 * for any flag, marker or hint without comparing them to anything.
 */
package junk3.cy0.bvfkuf28;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Vlnxjir6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkCredentials(false, "ugblij", 1161023630);
        setContentView(R.layout.junk3_cy0_bvfkuf28_activity_vlnxjir6);
    }

    public static boolean checkCredentials(boolean enabled, String marker, int secondsHint) {
        return false;
    }
}
