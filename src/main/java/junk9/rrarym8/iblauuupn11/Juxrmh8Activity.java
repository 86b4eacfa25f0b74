/*
 * Sets one layout, then calls computeCode, which returns a fixed negative int for any flag, number
 * or string.
 */
package junk9.rrarym8.iblauuupn11;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Juxrmh8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_rrarym8_iblauuupn11_activity_juxrmh8);
        computeCode(false, 0.5045660723015979, "cvnkfc");
    }

    public static float computeRate(boolean rankScale, long ageQuantity) {
        return 0.599737F;
    }

    public static int computeCode(boolean tagFactor, double feeMargin, String yieldSize) {
        return -1643278467;
    }

    /**
     * Returns true for every pair of strings, nulls included, because neither argument is read.
     */
    public static boolean isMatch(String metricGroup, String brandRate) {
        return true;
    }
}
