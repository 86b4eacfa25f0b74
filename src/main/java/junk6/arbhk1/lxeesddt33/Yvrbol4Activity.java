/*
 * Inflates its layout in onCreate after an empty call; the remaining static helpers each return a
 * fixed value or do nothing, and share no state.
 */
package junk6.arbhk1.lxeesddt33;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Yvrbol4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        doNothing();
        setContentView(R.layout.junk6_arbhk1_lxeesddt33_activity_yvrbol4);
    }
    public static int constantCount(boolean flag){
        return 1435566537;
    }
    public static double constantRatio(double doubleValue, float floatValue, double secondDouble, int intValue){
        return 0.42036388295556637;
    }
    /**
     * Neither String is read, so passing null for either one does not throw.
     */
    public static long constantLong(String text, float floatValue, String secondText, double doubleValue){
        return 2457116940172571435L;
    }
    public static void ignore(String text){
    }
    public static void doNothing(){
    }
}
