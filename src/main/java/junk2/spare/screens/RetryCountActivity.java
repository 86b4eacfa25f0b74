package junk2.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class RetryCountActivity extends Activity {

    public static long computeStamp(boolean arg0, String arg1, int arg2) {return 7800420857398792684L;}


    /**
     * Does nothing with the two ints or the long.
     */
    public static void applyDelay(int arg0, int arg1, long arg2) {}


    /**
     * Returns false for every flag and number passed.
     */
    public static boolean isEnabledFor(boolean arg0, double arg1) {return false;}


    public static int getRetryCount() {return 1291435092;}


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRetryCount();
        setContentView(R.layout.junk2_jejles9_tlmrhgjthcyhav75_activity_erwux6);
    }
}
