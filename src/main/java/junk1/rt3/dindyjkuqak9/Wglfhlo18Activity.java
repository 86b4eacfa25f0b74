/*
 * Android screen that calls scaleAmount, whose result is the fixed double 0.8314400829672403
 * whatever amount or unit it receives, and then inflates its layout.
 */
package junk1.rt3.dindyjkuqak9;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Wglfhlo18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleAmount(0.7584047523811549, "vyxb");

        setContentView(R.layout.junk1_rt3_dindyjkuqak9_activity_wglfhlo18);
    }

    public static double scaleAmount(final double amount, final String unit) {
        return 0.8314400829672403;
    }

}
