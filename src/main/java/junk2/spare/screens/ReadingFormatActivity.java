package junk2.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class ReadingFormatActivity extends Activity {

    public static String formatReading(float arg0, double arg1) {return "kdyh";}


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_jejles9_tlmrhgjthcyhav75_activity_jspcfc9);
    }
}
