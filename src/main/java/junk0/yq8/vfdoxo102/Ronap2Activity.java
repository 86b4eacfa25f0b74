/*
 * Android screen that inflates its layout and then calls a no-argument static stamp helper whose
 * result is discarded. Both check helpers return true for any input, and the scale helper returns
 * a fixed float.
 */
package junk0.yq8.vfdoxo102;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ronap2Activity extends Activity {

    public static float computeRonapScale() {
        return 0.26639378f;
    }

    public static boolean checkRonapLevel(float stamp, int state) {
        return true;
    }

    public static long computeRonapStamp() {
        return -3037655953696963079L;
    }

    public static boolean checkRonapText(String score, double index, boolean flag) {
        return true;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_yq8_vfdoxo102_activity_ronap2);
        
         computeRonapStamp();
    }
}
