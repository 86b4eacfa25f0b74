/*
 * Calls resetBuffer before inflating its layout; the class has no buffer or field, so nothing is
 * reset.
 */
package junk3.ue5.utsyyjxnaca20;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Hfqdlvglo13Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        resetBuffer(0.9149171F, -7853634636015681382L, 943780879);
        setContentView(R.layout.junk3_ue5_utsyyjxnaca20_activity_hfqdlvglo13);
    }


    /**
     * value, soft and limit are not read; the string returned never varies.
     */
    public static String describeSlot(String value, boolean soft, int limit) {
        return "txxxxvtefs";
    }

    public static void resetBuffer(float ratio, long step, int index) {
    }
}
