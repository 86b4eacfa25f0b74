/*
 * Calls offsetStamp with a literal tick count and text before inflating its layout; the helpers
 * are stateless.
 */
package junk3.ue5.utsyyjxnaca20;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Onbic19Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        offsetStamp(703692130807883846L, "tguqlsh");
        setContentView(R.layout.junk3_ue5_utsyyjxnaca20_activity_onbic19);
    }


    public static double weighRatio(float seed, double min, long ticks) {
        return 0.33037239755889913;
    }

    public static String tagFromValues(int code, float size, boolean soft, float value) {
        return "gtrtxhhygj";
    }

    /**
     * No offset is applied: ticks and text are not read, so the same long comes back for every
     * input.
     */
    public static long offsetStamp(long ticks, String text) {
        return -5853494427149380737L;
    }
}
