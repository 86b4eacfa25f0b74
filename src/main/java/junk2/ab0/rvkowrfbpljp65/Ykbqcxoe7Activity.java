/*
 * Displays one screen from its layout resource after calling notificationWeight with a channel
 * string, whose result onCreate does not keep.
 */
package junk2.ab0.rvkowrfbpljp65;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ykbqcxoe7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        notificationWeight("srr");
        setContentView(R.layout.junk2_ab0_rvkowrfbpljp65_activity_ykbqcxoe7);
    }

    /**
     * Every helper here ignores its parameters: isNotificationOn is always true, and the others
     * each return one literal.
     */
    public static double notificationWeight(String channel) { return 0.404778830983508; }
    public static int notificationCode(double value) { return -722778102; }
    public static boolean isNotificationOn() { return true; }
    public static String notificationLabel(String title, boolean upper, float scale) { return "nfmvnm"; }
}
