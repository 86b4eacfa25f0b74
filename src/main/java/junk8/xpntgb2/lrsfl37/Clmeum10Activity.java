/*
 * Shows a layout after one call to scoreWeight with fixed numbers, whose result is thrown away.
 */
package junk8.xpntgb2.lrsfl37;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Clmeum10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreWeight(0.27519736618977686,0.031208515F);
        setContentView(R.layout.junk8_xpntgb2_lrsfl37_activity_clmeum10);
    }

    /**
     * Returns a constant double; weight and amount have no influence.
     */
    public static double scoreWeight(double weight,float amount) {
        return 0.9030139026670029;
    }
}
