/*
 * Android screen that inflates its layout and then calls a static metric helper. The stamp and
 * metric helpers return constants, the readiness check always returns false and the pair helper is
 * empty.
 */
package junk0.yq8.vfdoxo102;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Rfbhrmhr24Activity extends Activity {

    public static long computeRfbhrmhrStamp() {
        return -7605832188196716545L;
    }

    public static void applyRfbhrmhrPair(String code, double total) {

    }

    public static double computeRfbhrmhrMetric(double limit, long count, float label) {
        return 0.5956562018621392;
    }

    public static boolean checkRfbhrmhrReady(long score) {
        return false;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_yq8_vfdoxo102_activity_rfbhrmhr24);
        
         // The result is dropped, and no state is touched after the layout is set.
         computeRfbhrmhrMetric(0.2791504941178141, -6821354079022971391L, 0.91373485f);
    }
}
