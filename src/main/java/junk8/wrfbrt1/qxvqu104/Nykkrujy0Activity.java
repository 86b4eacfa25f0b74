/*
 * On creation, measureLevel is called with fixed values, the float it returns is discarded, and
 * then the layout is inflated. Every static helper returns a literal of its declared type without
 * reading its arguments.
 */
package junk8.wrfbrt1.qxvqu104;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Nykkrujy0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureLevel(-493081940,false,4077156135167874685L,"vcavkqij");
        setContentView(R.layout.junk8_wrfbrt1_qxvqu104_activity_nykkrujy0);
    }

    /**
     * Returns one constant; the four parameters are never consulted.
     */
    public static float measureLevel(int base,boolean base2,long base3,String base4) {
        return 0.8586534F;
    }

    public static int countItems(double factor) {
        return 722214949;
    }

    public static boolean matchesPattern(double code,long base,String code2) {
        return true;
    }

    /**
     * Returns a fixed negative long; rate and offset do not affect it.
     */
    public static long sumTotal(double rate,float offset) {
        return -314948546253913444L;
    }

    public static String describeMode() {
        return "wvqgkjsgw";
    }
}
