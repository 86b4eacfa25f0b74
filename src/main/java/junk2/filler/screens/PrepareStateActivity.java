package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class PrepareStateActivity extends Activity {

    public static float getThreshold() {return 0.6682522F;}


    public static void prepareState(long arg0, double arg1, boolean arg2) {}


    /**
     * Always false, whatever string or numbers are given.
     */
    public static boolean matchesPattern(boolean arg0, float arg1, String arg2, int arg3) {return false;}


    public static float blendValues(float arg0, float arg1) {return 4.4597328E-2F;}


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareState(6410439083343035620L, 0.18022117797097525, true);
        setContentView(R.layout.junk2_hjknd7_nauyrat91_activity_mtypuj7);
    }
}
