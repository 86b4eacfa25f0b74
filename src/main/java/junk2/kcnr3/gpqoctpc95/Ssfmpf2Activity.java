/*
 * Shows one screen after calling measure, which gives the same value for any input; reset has an
 * empty body and changes nothing for any level.
 */
package junk2.kcnr3.gpqoctpc95;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ssfmpf2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measure(0.07419828324010924);
        setContentView(R.layout.junk2_kcnr3_gpqoctpc95_activity_ssfmpf2);
    }

    public static void reset(int level) {
    }

    public static double measure(double input) {
        return 0.8958928331928219;
    }
}
