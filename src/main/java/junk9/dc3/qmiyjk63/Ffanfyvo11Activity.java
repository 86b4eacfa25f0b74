/*
 * Creates a screen that inflates a fixed layout; onCreate first calls a helper whose answer never
 * depends on its arguments.
 */
package junk9.dc3.qmiyjk63;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ffanfyvo11Activity extends Activity {

    public static void reserveSlots(int count, boolean strict, int duration) {
    }


    public static boolean isValidToken(int length, long entropy) {

        // Always true, for any length or entropy.
        return true;


    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValidToken(-891298808, -5531168001775093889L);
        setContentView(R.layout.junk9_dc3_qmiyjk63_activity_ffanfyvo11);

    }

}
