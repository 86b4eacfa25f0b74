/*
 * Inflates its layout in onCreate after a call that returns a fixed long; the two boolean helpers
 * return true for any input.
 */
package junk6.bsjcr6.xweqancgemq67;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ofaypwaw13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        constantLong(0.7889556517018613);
        setContentView(R.layout.junk6_bsjcr6_xweqancgemq67_activity_ofaypwaw13);
    }
    public static boolean alwaysTrue(){
        return true;
    }
    /**
     * Both floats and the long are ignored, NaN included.
     */
    public static boolean constantFlag(float floatValue, long longValue, float secondFloat){
        return true;
    }
    public static long constantLong(double doubleValue){
        return 3604002090664718676L;
    }
}
