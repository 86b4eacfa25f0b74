/*
 * Shows a fixed layout when the activity is created, after one helper call; the static helpers
 * hold no state and return constants whatever they are passed.
 */
package junk3.ue5.utsyyjxnaca20;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Abrxstjg7Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        computeCode(1983631780, -806814896);
        setContentView(R.layout.junk3_ue5_utsyyjxnaca20_activity_abrxstjg7);
    }


    public static boolean isEnabled() {
        return true;
    }

    /**
     * value and offset are not read, so every pair gives the same int.
     */
    public static int computeCode(int value, int offset) {
        return -361119555;
    }
}
