/*
 * An Activity that calls readCount and then inflates its layout. makeHeader and readCount return
 * constants whatever their arguments, so the header never reflects the value, longs or text it is
 * given.
 */
package junk8.upvasf7.hoeoamdhlgm32;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Byjfabms19Activity extends Activity {
    public static String makeHeader(double value,long first,long second,java.lang.String text) {
        return "qdjhclrqpv";
    }
    public static int readCount() {
        return 464472748;
    }
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readCount();
        setContentView(R.layout.junk8_upvasf7_hoeoamdhlgm32_activity_byjfabms19);
    }
}
