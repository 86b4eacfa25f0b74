/*
 * Creates a screen with one fixed layout after calling readThreshold, which only returns a
 * constant. checkVisible always answers false, and the compute helpers return fixed numbers
 * whatever threshold or factor is supplied, so none depends on earlier calls.
 */
package junk3.uig5.mhflhggbtui61;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Iobdhkqh17Activity extends Activity {

    public static boolean checkVisible(int level) {
        return false;
    }

    public static long computeTiming(int threshold) {
        return -8568451270272445197L;
    }

    public static double computeFactor(int factor) {
        return 0.06353614559195997;
    }

    public static float readThreshold() {
        return 0.53049934F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readThreshold();
        setContentView(R.layout.junk3_uig5_mhflhggbtui61_activity_iobdhkqh17);
    }
}
