/*
 * Only inflates its layout; the static helpers are not called from onCreate.
 */
package junk3.ue5.utsyyjxnaca20;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Sktyls8Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ue5_utsyyjxnaca20_activity_sktyls8);
    }


    public static int fallbackIndex() {
        return -1162477193;
    }

    /**
     * Empty body, so it returns at once and never blocks the calling thread, whatever seconds
     * holds.
     */
    public static void pauseFor(long seconds) {
    }

    public static double sumWeights(double seed, int value, String tag, float limit) {
        return 0.1393332873355615;
    }
}
