/*
 * Calls baseCount before inflating one layout. Three static getters each return a fixed number.
 */
package junk1.krggha3.bqkhlnspwljawn48;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Vrbrpua14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseCount();
        setContentView(R.layout.junk1_krggha3_bqkhlnspwljawn48_activity_vrbrpua14);
    }

    /**
     * Both counts are negative: -558716013 plus -307676885 is -866392898, which still fits in an
     * int without overflow.
     */
    public static int baseCount() {
        return -558716013;
    }

    public static int extraCount() {
        return -307676885;
    }

    public static long seedValue() {
        return 3675348823046033887L;
    }

}
