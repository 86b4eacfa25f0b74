/*
 * Inflates its layout in onCreate after calling a helper that returns the same float for every
 * pair of flags.
 */
package junk6.bsjcr6.xweqancgemq67;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Pipycny8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        constantFactor(true, true);
        setContentView(R.layout.junk6_bsjcr6_xweqancgemq67_activity_pipycny8);
    }
    /**
     * All four arguments are ignored, and the result is a fixed negative long.
     */
    public static long constantLong(double doubleValue, float floatValue, double secondDouble, long longValue){
        return -1294229867557084625L;
    }
    public static float constantFactor(boolean flag, boolean secondFlag){
        return 0.18737298F;
    }
    public static void doNothing(){
    }
}
