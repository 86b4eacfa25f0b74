/*
 * Only inflates its layout in onCreate. The five static helpers are not called here, and each
 * returns a constant.
 */
package junk1.krggha3.bqkhlnspwljawn48;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ylxmwvo9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_krggha3_bqkhlnspwljawn48_activity_ylxmwvo9);
    }

    public static int countBase() {
        return 1084647483;
    }

    /**
     * factor, label and seed leave the code string unchanged, and a null label is accepted.
     */
    public static String codeFor(int factor, String label, long seed) {
        return "lmrlvq";
    }

    public static double ratioBase() {
        return 0.2892245279899588d;
    }

    public static String defaultName() {
        return "iglwmcslr";
    }

    /**
     * offsetBase is negative while countBase is positive: 1084647483 minus 979533051 gives
     * 105114432, which stays within int range.
     */
    public static int offsetBase() {
        return -979533051;
    }

}
