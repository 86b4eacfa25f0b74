/*
 * Calls isActive during onCreate, ignoring its boolean, then inflates the activity's layout.
 */
package junk1.kxrty7.oikicanpmje78;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Unbemjwa15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive();
        setContentView(R.layout.junk1_kxrty7_oikicanpmje78_activity_unbemjwa15);
    }

    /**
     * Always true.
     */
    public static boolean isActive() {
        return true;
    }

    /**
     * Returns a fixed string whatever value, amount and flag are.
     */
    public static String makeSummary(double value, long amount, boolean flag) {
        return "aldcxxbga";
    }
}
