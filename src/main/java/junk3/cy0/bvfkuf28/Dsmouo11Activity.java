/*
 * Inflates a fixed layout after calling encodeFlag, which returns the same long for true or false.
 * hashSalt likewise returns one constant for any seed, flag, ratio or label.
 */
package junk3.cy0.bvfkuf28;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Dsmouo11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        encodeFlag(false);
        setContentView(R.layout.junk3_cy0_bvfkuf28_activity_dsmouo11);
    }

    public static long hashSalt(String seed, boolean enabled, double ratio, String label) {
        return -1143054806442212031L;
    }

    public static long encodeFlag(boolean enabled) {
        return 2902304393361708857L;
    }
}
