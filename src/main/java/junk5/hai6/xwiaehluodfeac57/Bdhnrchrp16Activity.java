/*
 * Creates a screen whose only visible work is inflating one layout. The static helpers ignore
 * their arguments and return fixed values, so nothing they return can change what appears.
 */
package junk5.hai6.xwiaehluodfeac57;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Bdhnrchrp16Activity extends Activity {
    public static String buildLabel(int count, String text, boolean flag, double amount) {
        return "hvaalhwvjg";
    }

    public static float scaleValue(double value, int factor) {
        return 0.60037315F;
    }

    @Override
    public void onCreate(Bundle ioBundle) {
        super.onCreate(ioBundle);
        scaleValue(0.6628969552577195, -1320465584);
        setContentView(R.layout.junk5_hai6_xwiaehluodfeac57_activity_bdhnrchrp16);
    }

    public static boolean checkReady() {
        return false;
    }
}
