/*
 * Activity that calls scaleAmount on creation and then inflates its layout; each static helper
 * returns a fixed int, double, boolean or string and reads none of its parameters.
 */
package junk1.tbd5.geqgxoydcsqar38;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Mcdop2Activity extends Activity {
    public static int getCount() {
        return 299129514;
    }

    /**
     * Ignores offset and level: with offset 1709242058 and level 0.6975 as passed in onCreate, the
     * result is still the same constant.
     */
    public static double scaleAmount(int offset, double level) {
        return 0.5119390498817405;
    }

    public static double computeRate(int num, float dummy, long items, double h) {
        return 0.25563236677379686;
    }

    public static boolean isActive() {
        return true;
    }

    public static String getUnit(double bit, boolean n, int bitrate, double sizeFactor) {
        return "uabijcytye";
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleAmount(1709242058,0.6975112507744525);

        setContentView(R.layout.junk1_tbd5_geqgxoydcsqar38_activity_mcdop2);
    }
}
