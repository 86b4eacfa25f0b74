/*
 * Android screen that inflates its layout after one call to a static helper with an empty body.
 * The other helpers return fixed values whatever their arguments.
 */
package junk0.yq8.vfdoxo102;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Dhagsa13Activity extends Activity {

    public static long computeLongFromNumber(long number) {
        return -230905462782035022L;
    }

    public static void applyDhagsaCount(int seed) {

    }


    public static boolean checkDhagsaState(float level, int number, boolean flag, double ratio) {
        return false;
    }

    public static void performDhagsaAction() {

    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // The empty body ignores the seed, so any int value gives the same outcome.
        applyDhagsaCount(1530952720);
        setContentView(R.layout.junk0_yq8_vfdoxo102_activity_dhagsa13);
    }
}
