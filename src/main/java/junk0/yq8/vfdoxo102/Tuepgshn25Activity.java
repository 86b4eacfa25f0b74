/*
 * Android screen that calls a static readiness check before inflating its layout. The check
 * returns true for any limit, and the ratio, scale and stamp helpers return constants without
 * reading their arguments.
 */
package junk0.yq8.vfdoxo102;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Tuepgshn25Activity extends Activity {

    public static double computeTuepgshnRatio(int code, boolean delta, long stamp, double delta0) {
        return 0.25654015568115995;
    }

    public static boolean checkTuepgshnReady(float limit) {
        return true;
    }

    public static float computeTuepgshnScale(String limit) {
        return 0.23052281f;
    }

    public static long computeTuepgshnStamp(int score) {
        return -1259892793457597441L;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // The boolean result is discarded, so nothing branches on it.
        checkTuepgshnReady(0.2689255f);
        setContentView(R.layout.junk0_yq8_vfdoxo102_activity_tuepgshn25);
    }
}
