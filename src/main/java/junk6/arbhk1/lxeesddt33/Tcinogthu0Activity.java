/*
 * Inflates its layout in onCreate after a call whose four arguments are ignored; each static
 * helper returns a fixed value or does nothing.
 */
package junk6.arbhk1.lxeesddt33;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Tcinogthu0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        constantText(-8457705004283752624L, 8593133132093285475L, 0.7476455309779109, true);
        setContentView(R.layout.junk6_arbhk1_lxeesddt33_activity_tcinogthu0);
    }
    /**
     * Returns the same int for every input, so no rounding or range check applies to the double.
     */
    public static int constantCount(double doubleValue, boolean flag){
        return 430047178;
    }
    public static void doNothing(int intValue){
    }
    public static String constantText(long longValue, long secondLong, double doubleValue, boolean flag){
        return "aapwxfac";
    }
}
