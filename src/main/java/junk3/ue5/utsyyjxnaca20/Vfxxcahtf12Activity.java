/*
 * Calls resolveCode with two literal strings before inflating its layout.
 */
package junk3.ue5.utsyyjxnaca20;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Vfxxcahtf12Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        resolveCode(false, "sycfvm", "twcnnsqqxv");
        setContentView(R.layout.junk3_ue5_utsyyjxnaca20_activity_vfxxcahtf12);
    }


    /**
     * No lookup happens: limit, k and input are not read, and the same int is returned.
     */
    public static int resolveCode(boolean limit, String k, String input) {
        return -1159210106;
    }
}
