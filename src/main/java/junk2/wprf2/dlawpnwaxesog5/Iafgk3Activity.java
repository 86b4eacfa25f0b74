/*
 * Displays a single layout; onCreate calls caption, whose body is empty, before inflating the
 * screen, and buildLabel returns one fixed string whatever flags or token it receives.
 */
package junk2.wprf2.dlawpnwaxesog5;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Iafgk3Activity extends Activity {

    public static void caption(float count, double ratio, String mode) {
    }

    public static String buildLabel(boolean score, long token, boolean total) {
        return "beona";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        caption(0.9889573f, 0.9291033312494508d, "ldrkhkmvgj");

        setContentView(R.layout.junk2_wprf2_dlawpnwaxesog5_activity_iafgk3);
    }



}
