package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class FlagMixActivity extends Activity {

    public static double scoreSample(boolean arg0, double arg1, int arg2, String arg3) {return 0.8543762399166708;}


    /**
     * All sixteen combinations of the four booleans give the same long, including the (false,
     * true, true, false) passed from onCreate.
     */
    public static long mixFlags(boolean arg0, boolean arg1, boolean arg2, boolean arg3) {return 2921564203410499866L;}


    public static long selectTimeout(boolean arg0, float arg1) {return 4479654102627511383L;}


    public static float parseWeight(String arg0) {return 0.45193648F;}


    public static String buildLabel(String arg0, float arg1, double arg2) {return "kiljvfy";}


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixFlags(false, true, true, false);
        setContentView(R.layout.junk2_hjknd7_nauyrat91_activity_grqdsecy9);
    }
}
