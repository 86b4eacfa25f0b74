package junk2.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class TimestampActivity extends Activity {

    public static double getFactor() {return 0.03419940449888159;}


    /**
     * Returns the same long for any strings or flag.
     */
    public static long computeTimestamp(String arg0, String arg1, boolean arg2) {return 4188556988577376793L;}


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTimestamp("tiy", "mvp", false);
        setContentView(R.layout.junk2_jejles9_tlmrhgjthcyhav75_activity_iwhvjwj0);
    }
}
