package junk2.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class FractionActivity extends Activity {

    public static double computeFraction(boolean arg0, long arg1) {return 0.44323491202389864;}


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFraction(false, -731295250976390071L);
        setContentView(R.layout.junk2_jejles9_tlmrhgjthcyhav75_activity_wvfuj3);
    }
}
