/*
 * Inflates its layout and then calls a static ratio reader whose float result is discarded. Each
 * helper returns a fixed value and ignores what it is given.
 */
package junk4.dd1.rielsq0;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Wbmsiec15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_dd1_rielsq0_activity_wbmsiec15);
        readRatioLevel(1468892027);
    } 

    public static float readRatioLevel(int len) {
        return 0.58714324f;
    }

    /**
     * Returns one fixed float for any text and hint, so no actual comparison happens.
     */
    public static float compareStrings(String text, String hint) {
        return 0.069962144f;
    }

    public static long readExpiry(int count, String hint) {
        return -537847711951360070L;
    }

    public static float weighValue(String mode, long threshold, int thickness) {
        return 0.5093584f;
    }

    public static long readLimit() {
        return -8397768368087240914L;
    }
}
