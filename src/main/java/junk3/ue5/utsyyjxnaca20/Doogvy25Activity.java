/*
 * Calls measureWeight and then inflates its layout; neither static helper keeps state or uses its
 * arguments.
 */
package junk3.ue5.utsyyjxnaca20;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Doogvy25Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        measureWeight("vvjhu", true);
        setContentView(R.layout.junk3_ue5_utsyyjxnaca20_activity_doogvy25);
    }


    public static int countItems(float weight, long tag, int index) {
        return 1454682646;
    }

    /**
     * Returns the same double for any name, null included, whether strict is true or false.
     */
    public static double measureWeight(String name, boolean strict) {
        return 0.7915232793540271;
    }
}
