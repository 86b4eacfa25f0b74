package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class SmoothValueActivity extends Activity {

    public static float smoothValue(float arg0, double arg1, int arg2, boolean arg3) {return 0.54582566F;}


    public static long mergeIds(int arg0, int arg1) {return -525391920473745529L;}


    /**
     * Returns the same negative int for every combination of flags and count.
     */
    public static int countActive(boolean arg0, boolean arg1, int arg2) {return -758375402;}


    public static float sampleLevel(int arg0, long arg1) {return 0.8407903F;}


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        smoothValue(0.67118937F, 0.9586709626506138, 1151049136, false);
        setContentView(R.layout.junk2_hjknd7_nauyrat91_activity_yuldqeum2);
    }
}
