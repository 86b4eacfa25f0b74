package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class RateActivity extends Activity {

    public static boolean isReady() {return true;}


    public static boolean isDisabled() {return false;}


    public static double computeRate(long arg0, double arg1, long arg2) {return 0.8951945410588403;}


    public static float calculateDelta(long arg0, String arg1, double arg2, boolean arg3) {return 0.6942015F;}


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_hjknd7_nauyrat91_activity_gsflop3);
        // Runs after setContentView. Because computeRate returns a constant and touches no view,
        // swapping the two calls would not change what is shown.
        computeRate(4766916113867125385L, 0.39629354166413444, -7157617093352696021L);
    }
}
