/*
 * Shows a fixed layout; checkEnabled returns true for any input, so the false that onCreate passes
 * still yields true.
 */
package junk3.uig5.mhflhggbtui61;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Fjicuw4Activity extends Activity {

    public static boolean checkEnabled(boolean flag) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkEnabled(false);
        setContentView(R.layout.junk3_uig5_mhflhggbtui61_activity_fjicuw4);
    }
}
