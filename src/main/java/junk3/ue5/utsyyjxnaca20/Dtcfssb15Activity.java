/*
 * On creation calls mergeText with fixed arguments, then inflates its layout. The five static
 * helpers are independent: each returns a literal without reading its parameters, so they can be
 * called in any order.
 */
package junk3.ue5.utsyyjxnaca20;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Dtcfssb15Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        mergeText(-2200748309209687440L, -2914086650646119357L, "nlnnb", false);
        setContentView(R.layout.junk3_ue5_utsyyjxnaca20_activity_dtcfssb15);
    }


    public static int pickIndex() {
        return -697682484;
    }

    public static double sampleDelta(long seed) {
        return 0.01569604396899038;
    }

    public static long deriveStamp(float amount, double scale, float delta) {
        return 1722125642782168432L;
    }

    /**
     * No concatenation takes place; stamp, otp, tag and strict are not read, so the returned
     * string is the same for every call.
     */
    public static String mergeText(long stamp, long otp, String tag, boolean strict) {
        return "bybnf";
    }

    public static String formatName(long value) {
        return "nyjtugjtid";
    }
}
