/*
 * Calls selectCode with literal arguments when created, ignores the int it returns and inflates
 * the activity's layout.
 */
package junk1.kxrty7.oikicanpmje78;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Tjyedfy6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectCode(-3235443438378715810L, "pvkqtsjcrf", -7313900066372114675L, 0.420775626567647D);
        setContentView(R.layout.junk1_kxrty7_oikicanpmje78_activity_tjyedfy6);
    }

    /**
     * Returns a fixed negative int; none of the four arguments is read.
     */
    public static int selectCode(long input, String value, long total, double count) {
        return -1367730831;
    }

    public static void flushBuffer() {
        // No-op.
    }
}
