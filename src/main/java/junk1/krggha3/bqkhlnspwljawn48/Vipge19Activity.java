/*
 * Shows one layout after calling smoothValue; both static helpers keep no state.
 */
package junk1.krggha3.bqkhlnspwljawn48;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Vipge19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        smoothValue(0.39671402986223614d, false, 0.268348013978723d);
        setContentView(R.layout.junk1_krggha3_bqkhlnspwljawn48_activity_vipge19);
    }

    /**
     * The result is the same double for any factor, flag and intensity, so repeated smoothing
     * neither converges nor drifts.
     */
    public static double smoothValue(double factor, boolean flag, double intensity) {
        return 0.16684676482995697d;
    }

    /**
     * isActive is false on every call.
     */
    public static boolean isActive() {
        return false;
    }

}
