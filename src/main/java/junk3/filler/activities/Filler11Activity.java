/*
 * Calls normalizeValue once on creation, discards the double, then sets the layout. All four
 * static helpers are independent: none reads a field or calls another helper, and each either
 * returns a constant or does nothing.
 */
package junk3.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Filler11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        normalizeValue(0.066182196f);

        setContentView(R.layout.junk3_edj4_xxydm35_activity_idcaxluei11);
    }

    public static boolean acceptsInput(float carry, double carry2, boolean mark, boolean buffered) {
        return false;
    }

    public static float averageRatio(double first, double second) {
        return 0.91395855f;
    }

    public static double normalizeValue(float degree) {
        return 0.04910481042634629d;
    }

    /**
     * Null strings are accepted, since the body is empty.
     */
    public static void recordEntry(String note, boolean verbose, String extra, String nonce) {
    }
}
