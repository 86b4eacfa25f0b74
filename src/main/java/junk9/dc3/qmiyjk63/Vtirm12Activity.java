/*
 * Inflates a fixed layout on creation after calling cartLabel, whose string is ignored; the static
 * helpers keep no state and answer with constants whatever they are passed.
 */
package junk9.dc3.qmiyjk63;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Vtirm12Activity extends Activity {


    public static String cartLabel() {

        return "ksloomh";
    }


    public static float shippingFee(float params, int heatpool, float strict) {

        return 0.74754035f;


    }

    public static boolean canMerge(String newsletter, String tolerance, String age, long limit) {

        // Always false for any inputs, including nulls, since no argument is read.
        return false;


    }


    public static double discountRate(long amount) {
        return 0.36862660803096214;
    }

    public static int itemCount() {
        return 1876408354;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cartLabel();
        setContentView(R.layout.junk9_dc3_qmiyjk63_activity_vtirm12);

    }

}
