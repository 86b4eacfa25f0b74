/*
 * On creation, calcFactor is invoked with a fixed float and its result is dropped before the
 * layout is inflated. The static prefix, suffix, index and factor helpers all return literals.
 */
package junk8.xpntgb2.lrsfl37;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Lloov17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcFactor(0.7717728F);
        setContentView(R.layout.junk8_xpntgb2_lrsfl37_activity_lloov17);
    }

    public static String getPrefix() {
        return "aphr";
    }

    public static String getSuffix(int weight) {
        return "fvbpfjjx";
    }

    /**
     * Returns one negative int irrespective of total, amount and rate.
     */
    public static int calcIndex(double total,float amount,boolean rate) {
        return -418549421;
    }

    /**
     * Weight is ignored; the same small double comes back every time.
     */
    public static double calcFactor(float weight) {
        return 0.0019110986470115554;
    }
}
