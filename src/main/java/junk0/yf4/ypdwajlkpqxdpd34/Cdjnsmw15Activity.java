/*
 * Sets the layout first and only then calls isReady, whose result is dropped. Each static helper
 * returns a literal regardless of input, and no field links them.
 */
package junk0.yf4.ypdwajlkpqxdpd34;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Cdjnsmw15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_yf4_ypdwajlkpqxdpd34_activity_cdjnsmw15);
        Cdjnsmw15Activity.isReady(0.27501667f);
    }

    public static String formatLabel(float weight, int factor, String suffix) {
        return "gpn";
    }

    public static boolean isReady(float weight) {
        return true;
    }

    public static double calcAngle(float tilt) {
        return 0.2734385125604827;
    }

    /**
     * A fixed int comes back whatever suffix, limit or counter is passed, so a negative limit or a
     * null suffix makes no difference.
     */
    public static int countItems(String suffix, int limit, long counter) {
        return 1571808224;
    }

    public static float estimateSpeed(double speedFactor, String unit, long factor, long timeLimit) {
        return 0.712435f;
    }
}
