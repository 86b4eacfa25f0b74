package junk2.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class RegisterKeyActivity extends Activity {

    public static void registerKey(String arg0, long arg1) {}


    public static void toggleHighlight(boolean arg0, float arg1) {}


    /**
     * Always false for any three doubles and any flag.
     */
    public static boolean isInRange(double arg0, double arg1, double arg2, boolean arg3) {return false;}


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        registerKey("rsnvh", -5059572924556768393L);
        setContentView(R.layout.junk2_jejles9_tlmrhgjthcyhav75_activity_dgtkkd5);
    }
}
