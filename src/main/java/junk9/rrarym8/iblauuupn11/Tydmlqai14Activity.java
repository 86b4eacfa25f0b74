/*
 * Calls computeFraction with literal values and keeps nothing, then sets the layout.
 * computeFraction gives the same float for any input.
 */
package junk9.rrarym8.iblauuupn11;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Tydmlqai14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFraction("maoyetoaxy", -388849262, 22349662680892855L, 0.8603417056629253);
        setContentView(R.layout.junk9_rrarym8_iblauuupn11_activity_tydmlqai14);
    }

    /**
     * The body is empty, so nothing is written for any arguments.
     */
    public static void logDetail(double logSize, float transferQuantity, String logLimit) {
    }

    public static String getPrefix() {
        return "nsp";
    }

    public static float computeFraction(String levelGrade, int habitWeight, long orderScore, double maskTag) {
        return 0.36050916F;
    }
}
