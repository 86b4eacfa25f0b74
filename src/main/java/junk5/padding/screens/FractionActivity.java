/*
 * Calls computeFraction before inflating the layout; the method returns one fixed double for all
 * eight combinations of its three flags, and onCreate drops the result.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class FractionActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeFraction(false, true, true);
        setContentView(R.layout.junk5_ekwq3_cgbrhwjs29_activity_oaeaee19);
    }

    public static double computeFraction(boolean first, boolean second, boolean third) {
        double value = 0.2825978227403171d;
        return value;
    }
}
