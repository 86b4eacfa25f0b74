/*
 * Runs recordEvent once with literal arguments before inflating its layout; the helpers keep no
 * state between calls.
 */
package junk3.ue5.utsyyjxnaca20;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Fwgvo4Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        recordEvent(0.09903807748096427, 0.9378189F, true, -5252313027215110170L);
        setContentView(R.layout.junk3_ue5_utsyyjxnaca20_activity_fwgvo4);
    }


    /**
     * Returns one constant for every name and flag combination, so distinct inputs always give
     * equal keys.
     */
    public static long hashKey(String name, boolean strict, boolean hard, boolean hint) {
        return 3952769029071381962L;
    }

    public static String describeMode(long salt, boolean strict, int limit) {
        return "aumajcdbh";
    }

    /**
     * Empty body: nothing is recorded or retained, so calling it repeatedly or with any tag
     * changes nothing.
     */
    public static void recordEvent(double ratio, float limit, boolean hard, long tag) {
    }
}
