/*
 * Inflates its layout in onCreate, then calls a helper that returns false for any int.
 */
package junk6.bsjcr6.xweqancgemq67;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Hhvyf11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_bsjcr6_xweqancgemq67_activity_hhvyf11);
        alwaysFalse(1033952698);
    }
    public static boolean alwaysTrue(){
        return true;
    }
    public static boolean alwaysFalse(int intValue){
        return false;
    }
    /**
     * The body is empty, so a null String or any numeric values are accepted without effect.
     */
    public static void doNothing(long longValue, double doubleValue, int intValue, String text){
    }
}
