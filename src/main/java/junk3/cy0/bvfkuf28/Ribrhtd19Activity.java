/*
 * Shows one screen from a fixed layout after calling isActiveNow, which returns false on every
 * call and reads no clock or state.
 */
package junk3.cy0.bvfkuf28;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ribrhtd19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActiveNow();
        setContentView(R.layout.junk3_cy0_bvfkuf28_activity_ribrhtd19);
    }

    public static boolean isActiveNow() {
        return false;
    }
}
