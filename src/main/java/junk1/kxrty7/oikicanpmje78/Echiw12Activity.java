/*
 * Calls lookupFactor during onCreate, discarding its result, before inflating the activity's
 * layout.
 */
package junk1.kxrty7.oikicanpmje78;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Echiw12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupFactor(304495702);
        setContentView(R.layout.junk1_kxrty7_oikicanpmje78_activity_echiw12);
    }

    /**
     * Gives the same small float for every int, including zero and negatives.
     */
    public static float lookupFactor(int input) {
        return 1.3503671E-2F;
    }
}
