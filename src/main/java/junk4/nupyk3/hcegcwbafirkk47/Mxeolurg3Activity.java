/*
 * Sets its layout and then calls resetState, whose body is empty. The other helpers store nothing
 * and return fixed int or float constants.
 */
package junk4.nupyk3.hcegcwbafirkk47;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Mxeolurg3Activity extends Activity {
    public static void storeMeasure(double scale) {

    }

    public static void resetState() {

    }

    public static int pickCodeInt(int value, long ratio, String longValue) {
        return 1_763_772_185;
    }

    public static float estimateFactor(double ratio, boolean flag) {
        return 0.136_961_64F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_nupyk3_hcegcwbafirkk47_activity_mxeolurg3);
        // Nothing is actually reset: resetState touches no field, so calling it before or after
        // setContentView makes no difference.
        resetState();
    }
}
