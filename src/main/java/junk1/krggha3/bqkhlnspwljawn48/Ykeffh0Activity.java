/*
 * Calls rateFor before showing one layout. Four static helpers return fixed values and share no
 * state.
 */
package junk1.krggha3.bqkhlnspwljawn48;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ykeffh0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rateFor("rbgrvgyp", -2132576667, 0.28723085f, -424209988);
        setContentView(R.layout.junk1_krggha3_bqkhlnspwljawn48_activity_ykeffh0);
    }

    /**
     * A negative factor or shift, like the ones onCreate passes, does not change the rate.
     */
    public static double rateFor(String key, int factor, float bias, int shift) {
        return 0.8828358854235973d;
    }

    /**
     * The result is negative for any key and phase.
     */
    public static long spanOf(long key, double phase) {
        return -9174807200742152636L;
    }

    public static float boostOf(long seed, double bias, boolean mode) {
        return 0.06847811f;
    }

    /**
     * limitOf gives the same positive int on each call.
     */
    public static int limitOf() {
        return 295077159;
    }

}
