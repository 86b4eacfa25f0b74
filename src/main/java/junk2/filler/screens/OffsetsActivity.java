package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class OffsetsActivity extends Activity {

    /**
     * Does no work with its arguments, so the four values passed from onCreate change no state.
     */
    public static void applyOffsets(int arg0, double arg1, int arg2, int arg3) {}


    public static long derivePeriodMillis(int arg0) {return 7432511563175564602L;}


    public static float estimateDecayRate(long arg0, float arg1) {return 0.19764763F;}


    public static double measureSimilarity(String arg0, String arg1) {return 0.6387357915322415;}


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffsets(-632182102, 0.8502944779459334, 2074968243, -2133778803);
        setContentView(R.layout.junk2_hjknd7_nauyrat91_activity_gkyad6);
    }
}
