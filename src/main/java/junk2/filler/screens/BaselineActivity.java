package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class BaselineActivity extends Activity {

    public static float readBaseline() {return 0.610197F;}


    public static long adjustDuration(long arg0) {return 4317761214258007386L;}


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readBaseline();
        setContentView(R.layout.junk2_hjknd7_nauyrat91_activity_mpfapywd13);
    }
}
