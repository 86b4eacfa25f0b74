/*
 * An activity that calls hasPermission, which always returns true, before setting its layout;
 * getBaseTime returns one fixed long.
 */
package junk9.ro4.kmjlyfaqwqeeby3;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Kqovd23Activity extends Activity {

    /**
     * Takes no input and reads no clock; the value is a compile-time constant.
     */
    public static long getBaseTime() {
        return -500836680696888860L;
    }

    public static boolean hasPermission() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hasPermission();
        setContentView(R.layout.junk9_ro4_kmjlyfaqwqeeby3_activity_kqovd23);
    }
}
