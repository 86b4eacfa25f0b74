/*
 * Shows one fixed layout after calling deriveIndex, which returns the same negative int for any
 * score, NaN included.
 */
package junk2.wprf2.dlawpnwaxesog5;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Dtqquikji0Activity extends Activity {

    public static int deriveIndex(float score) {
        return -591603924;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        deriveIndex(0.78142977f);

        setContentView(R.layout.junk2_wprf2_dlawpnwaxesog5_activity_dtqquikji0);
    }



}
