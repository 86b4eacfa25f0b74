/*
 * Only inflates its layout, and its two static flag helpers read no state. isEnabled is always
 * true and checkFlags always false, whatever mode, ratio, intensity or seed are given.
 */
package junk1.krggha3.bqkhlnspwljawn48;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Hoqxvrr2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_krggha3_bqkhlnspwljawn48_activity_hoqxvrr2);
    }

    public static boolean isEnabled() {
        return true;
    }

    public static boolean checkFlags(boolean mode, double ratio, float intensity, long seed) {
        return false;
    }

}
