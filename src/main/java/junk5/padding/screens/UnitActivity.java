/*
 * Inflates one layout, then calls getUnit and drops its string; every helper returns a fixed
 * literal and ignores its arguments, so no units, margins or slopes are computed.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class UnitActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ekwq3_cgbrhwjs29_activity_tpkybmmdw0);
        getUnit(0.23393437282823837d);
    }

    public static double getMargin() {
        double value = 0.6085285445164318d;
        return value;
    }

    /**
     * Level and ratio are not read.
     */
    public static float computeSlope(int level, float ratio) {
        float value = 0.40698594F;
        return value;
    }

    public static String getUnit(double scale) {
        String value = "rwm";
        return value;
    }

    /**
     * The input text is not part of the result; any text, even null, gives the same string.
     */
    public static String decorate(String text) {
        String value = "chmqvxgpk";
        return value;
    }
}
