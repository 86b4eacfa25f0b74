/*
 * Calls resetState, whose body is empty, before showing a fixed layout. The other helpers return
 * constants regardless of input, so resetState clears nothing they depend on.
 */
package junk0.kds8.wdlsyurjwdsmqg7;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Leypfkg11Activity extends Activity {

    public static void resetState() {  }

    public static float readRatio(int index) { return 0.040256202f; }

    public static String tagFor(double value) { return "qxyjsahkb"; }

    /**
     * Returns the same constant on every call.
     */
    public static float defaultRatio() { return 0.38511598f; }

    public static int codeFor(boolean flag) { return 2058187069; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.junk0_kds8_wdlsyurjwdsmqg7_activity_leypfkg11);
    }
}
