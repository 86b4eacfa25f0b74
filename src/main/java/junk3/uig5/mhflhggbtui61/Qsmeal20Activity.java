/*
 * Shows one fixed layout after calling checkReverse, which returns false for any limit.
 * applyInvert has an empty body, so no flag is ever stored.
 */
package junk3.uig5.mhflhggbtui61;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Qsmeal20Activity extends Activity {

    public static void applyInvert(boolean factor) {
    }

    public static boolean checkReverse(double limit) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkReverse(0.4495680249610595);
        setContentView(R.layout.junk3_uig5_mhflhggbtui61_activity_qsmeal20);
    }
}
