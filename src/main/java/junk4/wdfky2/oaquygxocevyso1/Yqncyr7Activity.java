/*
 * An activity that inflates its layout and then calls measureTilt with constant arguments,
 * ignoring its float; the two check methods return constants too.
 */
package junk4.wdfky2.oaquygxocevyso1;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Yqncyr7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_wdfky2_oaquygxocevyso1_activity_yqncyr7);
        measureTilt(407597945, 0.1566331293127703, "jtiwmkwwf", "qgmc");
    }

    public static boolean checkReverse(boolean flag, float factor) {
        return false;
    }

    /**
     * count, ratio, a and b are not read, so null strings are accepted.
     */
    public static float measureTilt(int count, double ratio, String a, String b) {
        return 0.7378202f;
    }

    public static boolean checkSafe(double ratio) {
        return true;
    }

}
