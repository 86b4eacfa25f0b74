/*
 * Shows one fixed layout after calling computeShape, which returns the same double whatever
 * multiplier, flag, offset or seed string is passed, so the argument values make no difference.
 */
package junk3.uig5.mhflhggbtui61;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ujjlor3Activity extends Activity {

    public static double computeShape(int multiplier, boolean flag, float offset, String seed) {
        return 0.8324821631033237;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeShape(1539288198, false, 0.4598592F, "olxgfmvdt");
        setContentView(R.layout.junk3_uig5_mhflhggbtui61_activity_ujjlor3);
    }
}
