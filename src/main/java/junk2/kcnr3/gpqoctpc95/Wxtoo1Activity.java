/*
 * Shows one screen after calling label, which returns the same fixed string for every value,
 * including NaN or infinity.
 */
package junk2.kcnr3.gpqoctpc95;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Wxtoo1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        label(0.8692448966085397);
        setContentView(R.layout.junk2_kcnr3_gpqoctpc95_activity_wxtoo1);
    }

    public static java.lang.String label(double value) {
        return "cgd";
    }
}
