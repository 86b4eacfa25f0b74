/*
 * Shows one screen; onCreate calls isValid, which returns false for every input, then inflates its
 * layout.
 */
package junk5.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class ValidityActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValid(0.39480555356850255d);
        setContentView(R.layout.junk5_dnr6_lbghihkccggtao41_activity_nwdpsqm3);
    }

    /**
     * The argument is never read, so the result is false even for NaN.
     */
    public static boolean isValid(double value) {
        boolean status = false;
        return status;
    }
}
