/*
 * Calls buildLabel with fixed arguments before showing a fixed layout. It returns the same short
 * string whatever name, flag, value or id it receives, and that string is not used.
 */
package junk0.kds8.wdlsyurjwdsmqg7;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Sfrtp0Activity extends Activity {

    public static String buildLabel(String name,  boolean flag,  double value,  long id) { return "bkak"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel("jtcqtr", false, 0.9373484548589226, 5078760728375417783L);
        setContentView(R.layout.junk0_kds8_wdlsyurjwdsmqg7_activity_sfrtp0);
    }
}
