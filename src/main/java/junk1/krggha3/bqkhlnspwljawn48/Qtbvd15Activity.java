/*
 * Calls countSteps and then inflates its single layout.
 */
package junk1.krggha3.bqkhlnspwljawn48;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Qtbvd15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countSteps(0.30982499251538953d);
        setContentView(R.layout.junk1_krggha3_bqkhlnspwljawn48_activity_qtbvd15);
    }

    /**
     * Returns the same positive int for any value, so zero, negative or NaN input does not change
     * the step count.
     */
    public static int countSteps(double value) {
        return 1929784159;
    }

}
