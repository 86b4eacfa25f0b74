/*
 * Android screen that inflates its layout and then calls a static helper with an empty body, so
 * its boolean, int and double arguments have no effect.
 */
package junk0.yq8.vfdoxo102;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Rycxlqd12Activity extends Activity {

    public static void applyRycxlqdLevel(boolean stamp, int rate, double value) {

    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_yq8_vfdoxo102_activity_rycxlqd12);
        
        applyRycxlqdLevel(true, 1182474551, 0.678999616880839);
    }
}
