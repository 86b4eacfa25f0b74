/*
 * Android screen that calls isEnabled, which always returns false, and then inflates its layout;
 * the result does not gate the layout.
 */
package junk1.rt3.dindyjkuqak9;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Kgedpi4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled();

        setContentView(R.layout.junk1_rt3_dindyjkuqak9_activity_kgedpi4);
    }

    public static boolean isEnabled() {
        return false;
    }

}
