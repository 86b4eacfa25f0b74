package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class ReadOffsetActivity extends Activity {

    public static float readOffset() {return 0.42995924F;}


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readOffset();
        setContentView(R.layout.junk2_hjknd7_nauyrat91_activity_qdmtvxtj12);
    }
}
