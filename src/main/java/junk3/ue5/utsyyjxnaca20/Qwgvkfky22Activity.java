/*
 * Inflates its layout, then calls fetchSeed, which returns the same long on every call, so no
 * randomness is involved.
 */
package junk3.ue5.utsyyjxnaca20;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Qwgvkfky22Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ue5_utsyyjxnaca20_activity_qwgvkfky22);
        fetchSeed();
    }


    public static long fetchSeed() {
        return -8199214194546039256L;
    }
}
