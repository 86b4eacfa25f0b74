/*
 * Inflates a fixed layout on creation and calls none of its own helpers; blendScore returns one
 * constant and applyTheme does nothing, whatever the arguments.
 */
package junk9.dc3.qmiyjk63;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Hdcifq4Activity extends Activity {


    public static float blendScore(double top, double second, boolean requesturl, int heatpool) {
        return 0.6720736f;
    }


    public static void applyTheme(float intensity, int heatpool) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_dc3_qmiyjk63_activity_hdcifq4);

    }

}
