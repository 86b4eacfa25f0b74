/*
 * Android screen that runs one fixed-value helper and then shows its layout. Every static helper
 * ignores its arguments and returns a constant, so no result depends on its input, not even when a
 * string argument is null.
 */
package junk0.yq8.vfdoxo102;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Aivogthuy21Activity extends Activity {

    public static long computeLongFromFlag(long v, boolean flag) {
        return -7007469924050485739L;
    }

    public static float computeFloatFromText(String text, double value, int count) {
        return 0.40740997f;
    }

    public static boolean checkTextPair(String text, int count, String label, double ratio) {
        return false;
    }


    public static long computeLongFromValues(long code, boolean flag, long stamp, float ratio) {
        return 4566392071700212251L;
    }

    public static boolean checkValueMatch(float level, String text, double weight, int points) {
        return false;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // The float returned here is discarded. The helper reads no state, so moving or removing
        // this call leaves the screen unchanged.
        computeFloatFromText("cplbihny", 0.9699653648889203, 599021502);
        setContentView(R.layout.junk0_yq8_vfdoxo102_activity_aivogthuy21);
    }
}
