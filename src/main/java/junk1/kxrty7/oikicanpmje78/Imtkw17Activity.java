/*
 * Calls checkThreshold in onCreate, ignores the boolean it returns and then inflates the
 * activity's layout.
 */
package junk1.kxrty7.oikicanpmje78;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Imtkw17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkThreshold(0.6382253723782536D, -6134471354759215978L);
        setContentView(R.layout.junk1_kxrty7_oikicanpmje78_activity_imtkw17);
    }

    /**
     * Always false, whatever input and value hold.
     */
    public static boolean checkThreshold(double input, long value) {
        return false;
    }

    public static double convertUnits(float input) {
        return 0.7478832439041291D;
    }

    /**
     * Returns a fixed float for any value, so the result does not depend on the argument.
     */
    public static float clampValue(float value) {
        return 0.82106304F;
    }
}
