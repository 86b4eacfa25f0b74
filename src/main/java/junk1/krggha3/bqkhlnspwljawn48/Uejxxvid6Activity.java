/*
 * Calls gainOf before inflating its single layout.
 */
package junk1.krggha3.bqkhlnspwljawn48;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Uejxxvid6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gainOf(false, 0.7782748f);
        setContentView(R.layout.junk1_krggha3_bqkhlnspwljawn48_activity_uejxxvid6);
    }

    /**
     * The gain stays the same small float whatever amount or flag is given, so it does not scale
     * with amount, and a zero amount gives the same result.
     */
    public static float gainOf(boolean flag, float amount) {
        return 0.019734561f;
    }

}
