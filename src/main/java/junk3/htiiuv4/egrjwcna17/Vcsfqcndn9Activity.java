/*
 * Shows a layout-driven screen; readRadius and computeToken return constants, dispatchEvent does
 * nothing, and onCreate calls readRadius before inflating the layout.
 */
package junk3.htiiuv4.egrjwcna17;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Vcsfqcndn9Activity extends Activity {

    public static float readRadius() {
        return 0.20072818f;
    }

    public static void dispatchEvent(int length, float base, String limit) {
        return;
    }

    /**
     * Same token for every base, maxAttempts and offset, including a null offset.
     */
    public static long computeToken(float base, long maxAttempts, String offset) {
        return -8426965060557077141L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRadius();
        setContentView(R.layout.junk3_htiiuv4_egrjwcna17_activity_vcsfqcndn9);
    }
}
