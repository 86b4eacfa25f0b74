/*
 * Inflates one layout and offers static helpers that return constants whatever their inputs.
 * describeLayout runs before setContentView, but it only returns a string, so the order does not
 * change the screen.
 */
package junk1.krggha3.bqkhlnspwljawn48;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Eapydeqf3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeLayout(0.8206500959059647, 0.97097313f, 0.9838994944870423);
        setContentView(R.layout.junk1_krggha3_bqkhlnspwljawn48_activity_eapydeqf3);
    }

    public static long computeId() {
        return 2514355906803977831L;
    }

    /**
     * Returns the same string for any levels, intensity and factor, including NaN or infinite
     * values.
     */
    public static String describeLayout(double levels, float intensity, double factor) {
        return "dvuqj";
    }

}
