/*
 * Calls applyLimits with a fixed budget, two bounds and a retry count, then inflates its layout.
 * None of the static helpers keeps state between calls.
 */
package junk2.kcnr3.gpqoctpc95;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Smlimuul4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyLimits(2861651202961977106L, 0.2768130094921729, 0.7034228742740158, -752858156);
        setContentView(R.layout.junk2_kcnr3_gpqoctpc95_activity_smlimuul4);
    }

    public static long resolveTimeout(java.lang.String host, java.lang.String path, long fallback) {
        return -5775937360825574261L;
    }

    public static boolean isValid() {
        return true;
    }

    /**
     * The body is empty, so no limit is stored or enforced, and the order of low and high is not
     * checked.
     */
    public static void applyLimits(long budget, double low, double high, int retries) {
    }

    public static double scaleValue(boolean enabled, double amount) {
        return 0.05057277199709698;
    }
}
