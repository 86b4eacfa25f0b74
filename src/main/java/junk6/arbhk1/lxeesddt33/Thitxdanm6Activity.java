/*
 * Inflates its layout in onCreate and then calls an empty method; the helper runs after
 * setContentView here, which changes nothing because it does nothing.
 */
package junk6.arbhk1.lxeesddt33;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Thitxdanm6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_arbhk1_lxeesddt33_activity_thitxdanm6);
        doNothing();
    }
    public static int constantCount(int intValue, float floatValue, double doubleValue, boolean flag){
        return -1881185571;
    }
    public static float constantFactor(boolean flag, int intValue){
        return 0.6597904F;
    }
    /**
     * Both doubles and the long are ignored, so the returned ratio is constant.
     */
    public static double constantRatio(double doubleValue, double secondDouble, long longValue){
        return 0.3065406395441902;
    }
    public static void doNothing(){
    }
}
