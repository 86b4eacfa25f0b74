/*
 * Inflates its layout on creation, then calls sumTotal and discards its long result; the other
 * helpers likewise return fixed values independent of their arguments.
 */
package junk1.kxrty7.oikicanpmje78;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Bnpypypcw22Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_kxrty7_oikicanpmje78_activity_bnpypypcw22);
        sumTotal(0.9353015896871757D, "mowv");
    }

    public static boolean isEnabledAt(float input) {
        return true;
    }

    /**
     * Returns a constant long; input and label are not read.
     */
    public static long sumTotal(double input, String label) {
        return 6819030671940421147L;
    }

    public static String describeMode() {
        return "gptbfag";
    }
}
