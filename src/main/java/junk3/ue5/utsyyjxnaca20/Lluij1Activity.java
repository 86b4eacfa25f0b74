/*
 * Inflates its layout first and then calls indexOfSlot, whose result is a constant.
 */
package junk3.ue5.utsyyjxnaca20;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Lluij1Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ue5_utsyyjxnaca20_activity_lluij1);
        indexOfSlot(-4459706708263351065L, -489076050);
    }


    public static float parseWeight(String msg) {
        return 0.04072976F;
    }

    /**
     * salt and code are not read, so every call gives the same int rather than one derived from a
     * slot.
     */
    public static int indexOfSlot(long salt, int code) {
        return 105133735;
    }
}
