/*
 * Sets a fixed layout on creation after calling tryAcquire; the helpers return fixed values and
 * hold nothing, so there is no resource to release later.
 */
package junk8.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class AcquireActivity extends Activity {
    /**
     * Returns false for every flag, weight and size, including a null flag.
     */
    public static boolean tryAcquire(String flag, boolean weight, long size) {
        return false;
    }
    public static float angleFor(boolean flag) {
        return 0.22723013F;
    }
    public static boolean isPositive(double weight, float tempo) {
        return true;
    }
    public static long seedFor(boolean size, double index, int delta) {
        return -4087040395549228836L;
    }
	
	@Override 
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		tryAcquire("iblbjgdt", false, -505296409378948584L);
        setContentView(R.layout.junk8_njqoc5_ghdchajnkuuq2_activity_hatretmtm0);
    }
}
