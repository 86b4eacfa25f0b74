/*
 * When created, this activity calls readWeight once with literal arguments, ignores what it
 * returns, and then sets its layout. The other static helpers each return a fixed value.
 */
package junk8.wrfbrt1.qxvqu104;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Bcegep7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readWeight(-1934235656,true,"afksnvxgj",0.4713433363184004);
        setContentView(R.layout.junk8_wrfbrt1_qxvqu104_activity_bcegep7);
    }

    public static boolean isEnabled() {
        return false;
    }

    public static double scaleValue(int base,long seed,double amount,float scale) {
        return 0.8239335991419814;
    }

    /**
     * Gives the same float whatever is passed, so the call in onCreate changes no state.
     */
    public static float readWeight(int base,boolean flag,String amount,double rate) {
        return 0.46199572F;
    }

    public static double computeOffset(int base) {
        return 0.6970013868595334;
    }
}
