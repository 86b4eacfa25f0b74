/*
 * Activity whose onCreate calls sendNotice before inflating its layout; the static helpers share
 * no state, and each either returns a fixed constant or has an empty body, whatever the input.
 */
package junk1.tbd5.geqgxoydcsqar38;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Evukc7Activity extends Activity {

    public static long measureTotal(String fmt, double m, double amount, int multiplier) {
        return 5839262610608603066L;
    }

    public static float scaleValue(float dummy, String unit, float amount, float factor) {
        return 0.89075524f;
    }

    public static void applyOption(boolean total, int delta) {
    }

    public static void sendNotice(String msg, float scale, int count, double h) {
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // sendNotice has an empty body, so these arguments have no effect on the screen.
        sendNotice("xxpnhxkug",0.08458978f,1014161873,0.19583524339928982);

        setContentView(R.layout.junk1_tbd5_geqgxoydcsqar38_activity_evukc7);
    }
}
