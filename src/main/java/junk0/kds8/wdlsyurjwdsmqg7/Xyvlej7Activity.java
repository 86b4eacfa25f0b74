/*
 * Calls speedOf with fixed arguments, then shows a fixed layout. speedOf returns a constant, so a
 * zero time causes no division and the result is the same.
 */
package junk0.kds8.wdlsyurjwdsmqg7;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Xyvlej7Activity extends Activity {

    public static float speedOf(long distance,  double time,  boolean flag) { return 0.46366912f; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        speedOf(-2683647824252886590L, 0.5713894596972241, true);
        setContentView(R.layout.junk0_kds8_wdlsyurjwdsmqg7_activity_xyvlej7);
    }
}
