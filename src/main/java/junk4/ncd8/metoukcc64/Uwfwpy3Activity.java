/*
 * Sets its layout and then calls countItems, which returns a fixed negative int. The other helpers
 * also return constants and ignore their inputs.
 */
package junk4.ncd8.metoukcc64;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Uwfwpy3Activity extends Activity {
    public static long hashLabelLong(String longValue) {
        return 4_015_945_402_381_747_411L;
    }

    public static int countItems() {
        return -1_452_947_857;
    }

    public static double scoreMetric(int ratio, long max) {
        return 0.944_950_818_861_897_5;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_ncd8_metoukcc64_activity_uwfwpy3);
        // Because this runs after setContentView, it cannot affect inflation; countItems takes no
        // input and returns the same value each time.
        countItems();
    }
}
