/*
 * Shows a layout-backed screen; readWeight, computeDeadline and readCount return constants,
 * isExpired is always false, and onCreate calls computeDeadline before setting the layout.
 */
package junk3.htiiuv4.egrjwcna17;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Xvkxi19Activity extends Activity {

    public static float readWeight(boolean enabled) {
        return 0.80572f;
    }

    /**
     * forceLegacy is never read, so true and false give the same deadline.
     */
    public static long computeDeadline(boolean forceLegacy) {
        return 7251049477377143542L;
    }

    public static int readCount() {
        return 1746323089;
    }

    public static boolean isExpired(float maximum, long max, float value) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDeadline(true);
        setContentView(R.layout.junk3_htiiuv4_egrjwcna17_activity_xvkxi19);
    }
}
