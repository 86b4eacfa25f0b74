/*
 * Calls labelFor with fixed ints and a double, then sets a fixed layout. Every helper here returns
 * a constant; maxCount's value is negative.
 */
package junk0.kds8.wdlsyurjwdsmqg7;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ynqefima8Activity extends Activity {

    public static int maxCount() { return -413515735; }

    public static double rateFor(int first,  int second,  double value,  boolean flag) { return 0.6502584197319731; }

    public static String labelFor(int first,  int second,  int third,  double value) { return "ewj"; }

    /**
     * Returns a fixed long regardless of index or name.
     */
    public static long spanFor(int index,  String name) { return -6083694072218322272L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelFor(-1371375918, 1714098237, -343588338, 0.4374852294557142);
        setContentView(R.layout.junk0_kds8_wdlsyurjwdsmqg7_activity_ynqefima8);
    }
}
