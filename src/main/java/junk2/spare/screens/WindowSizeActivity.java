package junk2.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class WindowSizeActivity extends Activity {

    public static long getWindowSize() {return -8875523648262429005L;}


    public static String formatTitle(String arg0, float arg1, double arg2) {return "hqkkikboi";}


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindowSize();
        setContentView(R.layout.junk2_jejles9_tlmrhgjthcyhav75_activity_snfaylb1);
    }
}
