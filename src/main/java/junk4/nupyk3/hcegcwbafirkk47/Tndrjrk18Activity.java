/*
 * On creation it calls convertRate, then inflates the layout. convertRate and readScore return
 * fixed constants and storeDelay has an empty body, so nothing is kept between calls.
 */
package junk4.nupyk3.hcegcwbafirkk47;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Tndrjrk18Activity extends Activity {
    public static float convertRate(double max) {
        return 0.535_891_83F;
    }

    /**
     * The class has no field in which the id or ratio could be saved.
     */
    public static void storeDelay(long id, float ratio) {

    }

    public static double readScore(int longValue, long floatValue) {
        return 0.993_080_602_016_807_3;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        convertRate(0.344_783_148_008_02);

        setContentView(R.layout.junk4_nupyk3_hcegcwbafirkk47_activity_tndrjrk18);
    }
}
