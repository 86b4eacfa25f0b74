/*
 * Android screen that calls a static scale helper, drops the constant it returns, then inflates
 * its layout. The weight and pair helpers likewise return fixed values without reading their
 * arguments.
 */
package junk0.yq8.vfdoxo102;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Xpalut20Activity extends Activity {

    public static float computeXpalutScale(double count, double index, String score) {
        return 0.66181314f;
    }

    public static float computeXpalutWeight(boolean level) {
        return 0.9711093f;
    }

    public static String describeXpalutPair(String score, String state) {
        return "mmfpglch";
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // A null score string would give the same result, since the body never reads it.
        computeXpalutScale(0.1600921389600487, 0.0328499140633044, "pbckv");
        setContentView(R.layout.junk0_yq8_vfdoxo102_activity_xpalut20);
    }
}
