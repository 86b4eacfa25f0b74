/*
 * Calls describeState before setting its layout and drops the fixed string it returns.
 */
package junk9.rrarym8.iblauuupn11;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Tvljpco11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeState(true);
        setContentView(R.layout.junk9_rrarym8_iblauuupn11_activity_tvljpco11);
    }

    /**
     * Returns the same double for any flag and ints, so the result cannot tell one set of inputs
     * from another.
     */
    public static double computeFactor(boolean factorGrade, int readingOffset, int dataGain) {
        return 0.19395556677664183;
    }

    public static float computeBias(boolean userWeight, int productLevel, double indexQuantity) {
        return 0.43818218F;
    }

    public static String describeState(boolean indexSpan) {
        return "oapfb";
    }
}
