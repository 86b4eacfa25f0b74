/*
 * Android screen that inflates its layout and then calls a static helper with an empty body, so
 * the two float arguments change nothing.
 */
package junk0.yq8.vfdoxo102;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Pwqnfgnpu23Activity extends Activity {

    public static void applyPwqnfgnpuPair(float rate, float label) {

    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_yq8_vfdoxo102_activity_pwqnfgnpu23);
        
        applyPwqnfgnpuPair(0.74742097f, 0.8343963f);
    }
}
