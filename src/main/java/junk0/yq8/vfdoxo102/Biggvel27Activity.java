/*
 * Android screen whose onCreate calls a static method with an empty body before inflating its
 * layout; the call changes no state.
 */
package junk0.yq8.vfdoxo102;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Biggvel27Activity extends Activity {

    public static void performBiggvelAction() {

    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        performBiggvelAction();
        setContentView(R.layout.junk0_yq8_vfdoxo102_activity_biggvel27);
    }
}
