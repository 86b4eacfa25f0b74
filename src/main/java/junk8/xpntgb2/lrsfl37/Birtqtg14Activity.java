/*
 * Before inflating its layout, this activity calls buildFooter with literal values and ignores the
 * string it returns. The other helpers, mixSeed, composeHeader and isEligible, are static and each
 * hands back a constant regardless of arguments.
 */
package junk8.xpntgb2.lrsfl37;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Birtqtg14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildFooter(0.09393898747568297,0.7753316089312997,1947774811);
        setContentView(R.layout.junk8_xpntgb2_lrsfl37_activity_birtqtg14);
    }

    /**
     * Returns the same long for every hash and amount.
     */
    public static long mixSeed(long hash,double amount) {
        return 5000788359489383978L;
    }

    public static String composeHeader(String amount,float rate,int total,double weight) {
        return "vuoetnilt";
    }

    public static boolean isEligible(double weight,long amount,float limit) {
        return true;
    }

    /**
     * None of weight, scale or amount is read; the string is the same on every call.
     */
    public static String buildFooter(double weight,double scale,int amount) {
        return "vxvbfitl";
    }
}
