/*
 * Calls computeSlot with a fixed ratio and factor, drops the slot, and inflates the layout.
 */
package junk8.xpntgb2.lrsfl37;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Wyqxthcx18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSlot(0.472515F,41145018461360288L);
        setContentView(R.layout.junk8_xpntgb2_lrsfl37_activity_wyqxthcx18);
    }

    public static double readAngle() {
        return 0.3605937369566239;
    }

    /**
     * Returns one int regardless of ratio and factor.
     */
    public static int computeSlot(float ratio,long factor) {
        return 937825373;
    }

    /**
     * Always true; value may be null since it is never read.
     */
    public static boolean isMatch(String value,int code) {
        return true;
    }
}
