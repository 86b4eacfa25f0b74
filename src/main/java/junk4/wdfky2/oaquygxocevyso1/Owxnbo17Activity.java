/*
 * An activity that inflates its layout and then calls checkOverflow with constant arguments,
 * ignoring its result; computeOrigin likewise returns one fixed long.
 */
package junk4.wdfky2.oaquygxocevyso1;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Owxnbo17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_wdfky2_oaquygxocevyso1_activity_owxnbo17);
        checkOverflow(-738867448, 0.10498776507996499);
    }

    public static long computeOrigin() {
        return 7740366172501364322L;
    }

    /**
     * Always false, for any count and ratio.
     */
    public static boolean checkOverflow(int count, double ratio) {
        return false;
    }

}
