/*
 * Before setting its layout, calls computeMargin with two constants and discards the double it
 * returns. The three static helpers keep no state, and each returns one fixed value whatever it is
 * given.
 */
package junk3.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Filler1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeMargin(0.2943716957825493d, 4964344470599557634L);

        setContentView(R.layout.junk3_edj4_xxydm35_activity_lgirjpj1);
    }

    public static boolean isVisible(float intensity, int grade) {
        return false;
    }

    public static double computeMargin(double value, long hint) {
        return 0.05127032604179049d;
    }

    /**
     * Returns the same index for any spacing, NaN included.
     */
    public static int bucketIndex(float spacing) {
        return 1567988119;
    }
}
