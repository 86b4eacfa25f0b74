package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class AverageActivity extends Activity {

    public static boolean checkBounds(double arg0, long arg1) {return true;}


    public static double computeAverage(float arg0, String arg1, long arg2, long arg3) {return 0.2984466363833739;}


    /**
     * Returns one fixed long whatever seed is passed, so repeated calls never produce a changing
     * sequence.
     */
    public static long nextSeed(long arg0) {return -7469067966442143167L;}


    public static boolean shouldRetry(long arg0, double arg1, long arg2, boolean arg3) {return true;}


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAverage(0.6723317F, "xjyivg", -5857572271520130371L, -7296298921378273433L);
        setContentView(R.layout.junk2_hjknd7_nauyrat91_activity_iydbugb1);
    }
}
