package junk2.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class AllowedCheckActivity extends Activity {

    public static boolean isAllowed(int arg0, float arg1, int arg2) {return false;}


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(1715869897, 0.4542277F, -647397941);
        setContentView(R.layout.junk2_jejles9_tlmrhgjthcyhav75_activity_sxunli4);
    }
}
