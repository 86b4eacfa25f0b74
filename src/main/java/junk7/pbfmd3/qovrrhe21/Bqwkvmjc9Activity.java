/*
 * Activity that calls computeBias and then inflates its layout. computeBias reads neither key nor
 * score and returns the same small double on each call.
 */
package junk7.pbfmd3.qovrrhe21;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Bqwkvmjc9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        computeBias("uwh", -1853925309);


        setContentView(R.layout.junk7_pbfmd3_qovrrhe21_activity_bqwkvmjc9);
    }


public static double computeBias(String key,int score){

return 0.10389746029430813;
}


}
