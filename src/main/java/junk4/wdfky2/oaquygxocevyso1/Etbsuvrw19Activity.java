/*
 * An activity that calls measureWidth with constant arguments, discarding its result, and then
 * inflates its layout.
 */
package junk4.wdfky2.oaquygxocevyso1;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Etbsuvrw19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureWidth(0.0804764806301016, 0.37444705f);
        setContentView(R.layout.junk4_wdfky2_oaquygxocevyso1_activity_etbsuvrw19);
    }

    /**
     * Returns the same float whatever scale and factor are.
     */
    public static float measureWidth(double scale, float factor) {
        return 0.60457915f;
    }

}
