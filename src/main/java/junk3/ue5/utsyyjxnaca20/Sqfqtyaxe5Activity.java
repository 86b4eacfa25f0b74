/*
 * Calls syncTimes with two literal longs, then inflates its layout; every helper is static and
 * keeps no state.
 */
package junk3.ue5.utsyyjxnaca20;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Sqfqtyaxe5Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        syncTimes(-8812543671812322995L, -2926495932519604698L);
        setContentView(R.layout.junk3_ue5_utsyyjxnaca20_activity_sqfqtyaxe5);
    }


    /**
     * Empty body: amount and size are neither compared nor stored.
     */
    public static void syncTimes(long amount, long size) {
    }

    /**
     * The rate is the same for every size, including zero and negative values.
     */
    public static double rateFor(int size) {
        return 0.9013223845365301;
    }

    public static double baseRatio() {
        return 0.3885673873956462;
    }

    public static String encodeTag(long seed, float ratio) {
        return "eaoa";
    }
}
