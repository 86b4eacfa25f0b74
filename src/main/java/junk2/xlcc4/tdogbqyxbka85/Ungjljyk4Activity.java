/*
 * Shows one fixed layout; onCreate calls hashName, which returns the same long for every string
 * and does not hash its input, before setting the content view.
 */
package junk2.xlcc4.tdogbqyxbka85;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ungjljyk4Activity extends Activity {

    /**
     * Always false, so no pattern is ever reported as matching.
     */
    public static boolean matchPattern(String total, int mask, String score, float mode) {
        return false;
    }

    public static boolean isPending() {
        return false;
    }

    public static long hashName(String code) {
        return -7475865884820115313L;
    }

    public static double scaleAmount(double key) {
        return 0.5548700090362495d;
    }

    public static String formatStamp(long name, int limit) {
        return "xuuuq";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        hashName("sksb");

        setContentView(R.layout.junk2_xlcc4_tdogbqyxbka85_activity_ungjljyk4);
    }

}
