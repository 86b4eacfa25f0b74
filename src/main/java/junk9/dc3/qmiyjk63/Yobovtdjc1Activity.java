/*
 * Inflates a fixed layout and then calls submitTimestamp, whose value is ignored; the feedback
 * helpers return constants for any arguments and share no state, so call order among them does not
 * matter.
 */
package junk9.dc3.qmiyjk63;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Yobovtdjc1Activity extends Activity {

    public static boolean isFeedbackOpen(double score, double multiplier, boolean strict) {


        // True for every score, multiplier and strict flag.
        return true;


    }


    public static double responseDelay(long chars, double truth, int entropy, long tolerance) {

        return 0.5325716757587411;


    }


    public static double ratingWeight(float threshold, boolean strict, int heatpool) {

        return 0.28041081773678667;


    }

    public static long submitTimestamp(String fsock, int entropy) {

        return 6934670655576654392L;


    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_dc3_qmiyjk63_activity_yobovtdjc1);
        submitTimestamp("rjo", -2040671866);
    }

}
