/*
 * Shows one layout, calling computeAmount beforehand; both static helpers return constants and
 * ignore their inputs, so the screen's content does not depend on them.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class AmountActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAmount(-5898739670231734297L, 0.9680773757015332d);
        setContentView(R.layout.junk5_ekwq3_cgbrhwjs29_activity_avgrv6);
    }

    /**
     * The same long comes back for any seed and rate, so no overflow can arise.
     */
    public static long computeAmount(long seed, double rate) {
        long value = 537342371096686919L;
        return value;
    }

    /**
     * Always false, for any value.
     */
    public static boolean isEnabled(float value) {
        boolean flag = false;
        return flag;
    }
}
