package junk2.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class LevelDescriptionActivity extends Activity {

    public static String buildSummary(int arg0, String arg1, long arg2, float arg3) {return "tmotdp";}


    /**
     * Returns the same string for any level value.
     */
    public static String describeLevel(double arg0) {return "tcd";}


    public static void resetState() {}


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeLevel(0.6686965938999374);
        setContentView(R.layout.junk2_jejles9_tlmrhgjthcyhav75_activity_qlhevav7);
    }
}
