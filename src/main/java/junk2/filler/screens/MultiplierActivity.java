package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class MultiplierActivity extends Activity {

    public static double getMultiplier() {return 0.9044067245683549;}


    /**
     * Returns the same float whatever value is passed in, so 0 and 100 give an identical result.
     */
    public static float clampValue(float arg0) {return 0.90360963F;}


    public static String formatTag(double arg0, String arg1, boolean arg2, int arg3) {return "uxkj";}


    public static String getDefaultName() {return "uuotyqidnh";}


    public static float estimateLoad(int arg0, long arg1) {return 4.601091E-2F;}


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMultiplier();
        setContentView(R.layout.junk2_hjknd7_nauyrat91_activity_wkabb5);
    }
}
