package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class GainActivity extends Activity {

    public static float computeGain(int arg0, long arg1, boolean arg2, long arg3) {return 0.99044997F;}


    /**
     * Gives the same double for every flag, index and input value.
     */
    public static double computeCurveValue(boolean arg0, int arg1, double arg2) {return 0.2106547713643263;}


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeGain(-1487698169, 746733443967351546L, false, 3806698381717900409L);
        setContentView(R.layout.junk2_hjknd7_nauyrat91_activity_uwuihjagq8);
    }
}
