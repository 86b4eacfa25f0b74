/*
 * Android screen that inflates one layout resource when created, after first calling
 * super.onCreate. Its static helpers keep no state and return fixed constants whatever their
 * arguments are.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class ScaleFactorActivity extends Activity {

    /**
     * Returns the same float for both true and false, so the argument never changes the result.
     */
    public static float computeScaleFactor(boolean arg0) {return 2.8865993E-2F;}


    public static int resolveColorCode(String arg0, boolean arg1, int arg2, float arg3) {return 732318968;}


    public static float computeBlendWeight(int arg0, float arg1, double arg2) {return 0.22588134F;}


    public static boolean isValidRange(float arg0, int arg1, String arg2, int arg3) {return true;}


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScaleFactor(false);
        setContentView(R.layout.junk2_hjknd7_nauyrat91_activity_fvsiwnd0);
    }
}
