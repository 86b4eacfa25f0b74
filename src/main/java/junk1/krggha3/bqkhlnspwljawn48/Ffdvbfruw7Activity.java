/*
 * Inflates a single layout after calling labelFor, whose fixed string result does not depend on
 * the value passed and does not affect the screen.
 */
package junk1.krggha3.bqkhlnspwljawn48;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ffdvbfruw7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelFor(-265581171);
        setContentView(R.layout.junk1_krggha3_bqkhlnspwljawn48_activity_ffdvbfruw7);
    }

    /**
     * Any int, including negatives, maps to the same label.
     */
    public static String labelFor(int value) {
        return "tflnbkcjge";
    }

}
