package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class DeadlineActivity extends Activity {

    public static long computeDeadline(boolean arg0) {return -5442088916758873027L;}


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDeadline(false);
        setContentView(R.layout.junk2_hjknd7_nauyrat91_activity_omfdsigyp11);
    }
}
