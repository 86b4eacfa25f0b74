/*
 * On creation it calls evaluateOption and then sets its layout; evaluateOption returns one fixed
 * negative int whatever its four arguments are.
 */
package junk4.ncd8.metoukcc64;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ouejgcne0Activity extends Activity {
    public static int evaluateOption(boolean ratio, String enabled, double max, boolean enabled1) {
        return -658_753_855;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A null or empty string here would give the same result, since the body never reads it.
        evaluateOption(false, "dgsxw", 0.978_499_828_664_041_7, true);

        setContentView(R.layout.junk4_ncd8_metoukcc64_activity_ouejgcne0);
    }
}
