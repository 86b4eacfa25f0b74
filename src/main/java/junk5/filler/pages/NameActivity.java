/*
 * Sets up one screen from a layout after calling getName, whose result is dropped; the three
 * static helpers each return a fixed literal and ignore their parameters.
 */
package junk5.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class NameActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getName(false);
        setContentView(R.layout.junk5_dnr6_lbghihkccggtao41_activity_tkneksin4);
    }

    public static double getRatio() {
        double ratio = 0.4897405369115265d;
        return ratio;
    }

    /**
     * The upper flag does not alter the returned text.
     */
    public static String getName(boolean upper) {
        String name = "xsdoqkrxo";
        return name;
    }

    /**
     * Neither amount nor label is read, so a null label is accepted.
     */
    public static long computeTotal(long amount, String label) {
        long ret = 4516038148067920516L;
        return ret;
    }
}
