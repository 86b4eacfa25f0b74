/*
 * Calls calcTax, which returns a fixed double for any amount and string, then inflates the
 * activity's layout; lookupCode, parseAmount and calcDiscount also ignore their inputs and return
 * constants.
 */
package junk7.vg9.ilxsxun13;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Boswagd16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double d= calcTax(0.8595489F,"iqgn");
        setContentView(R.layout.junk7_vg9_ilxsxun13_activity_boswagd16);

    }
    public static int lookupCode(String tag1){
        return 1747751137;
    }
    public static double parseAmount(String tag1){
        return 0.6647557630010337;
    }
    /**
     * The result does not scale with tag1 or tag2.
     */
    public static double calcDiscount(double tag1,int tag2){

        return 0.9153210102527476;
    }
    public static double calcTax(float tag1,String tag2){
        return 0.8061846346948953;
    }
}
