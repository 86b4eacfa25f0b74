/*
 * An activity that calls computeYield with a constant stamp, drops the double it returns and
 * inflates its layout.
 */
package junk4.wdfky2.oaquygxocevyso1;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Xloxe13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeYield(-70202723731551971L);
        setContentView(R.layout.junk4_wdfky2_oaquygxocevyso1_activity_xloxe13);
    }

    /**
     * tag and stamp do not affect the returned string.
     */
    public static String describeSignal(String tag, long stamp) {
        return "qam";
    }

    public static double computeYield(long stamp) {
        return 0.46321205463121295;
    }

}
