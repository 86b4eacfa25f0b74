/*
 * Shows one fixed layout and then calls applyPadding, whose empty body ignores the factor, so the
 * layout stays as inflated.
 */
package junk3.uig5.mhflhggbtui61;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Lrmxg1Activity extends Activity {

    public static void applyPadding(int factor) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_uig5_mhflhggbtui61_activity_lrmxg1);
        applyPadding(1571389574);
    }
}
