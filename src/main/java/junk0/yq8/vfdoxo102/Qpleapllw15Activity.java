/*
 * Android screen that calls a no-argument static id helper before inflating its layout. Every
 * helper returns a constant, so the string and numeric arguments of the others, null strings
 * included, never affect their results.
 */
package junk0.yq8.vfdoxo102;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Qpleapllw15Activity extends Activity {

    public static long computeQpleapllwId() {
        return -6438386280803972162L;
    }

    public static String describeQpleapllwLabel(int stamp, long id, String count, String name) {
        return "avilpspq";
    }

    public static long computeQpleapllwDelta(String total, String state) {
        return -7014023238416258913L;
    }

    public static long computeQpleapllwTotal(int state, float count) {
        return -1147207210904595754L;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // The returned id is discarded.
        computeQpleapllwId();
        setContentView(R.layout.junk0_yq8_vfdoxo102_activity_qpleapllw15);
    }
}
