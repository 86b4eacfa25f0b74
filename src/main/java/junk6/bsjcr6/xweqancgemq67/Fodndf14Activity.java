/*
 * Inflates its layout in onCreate after a no-argument call that returns a fixed double; the two
 * boolean helpers return true for any input.
 */
package junk6.bsjcr6.xweqancgemq67;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Fodndf14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        constantRatio();
        setContentView(R.layout.junk6_bsjcr6_xweqancgemq67_activity_fodndf14);
    }
    public static String constantText(double doubleValue){
        return "lnsrs";
    }
    public static boolean alwaysTrue(float floatValue, float secondFloat, float thirdFloat){
        return true;
    }
    /**
     * The String is never read, so null is accepted; the two doubles and the int are ignored as
     * well.
     */
    public static boolean constantFlag(double doubleValue, int intValue, double secondDouble, String text){
        return true;
    }
    public static double constantRatio(){
        return 0.1604043435325323;
    }
}
