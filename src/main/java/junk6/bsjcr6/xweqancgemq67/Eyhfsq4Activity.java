/*
 * Inflates its layout in onCreate, then passes two floats to an empty method; the remaining
 * helpers return a constant or do nothing.
 */
package junk6.bsjcr6.xweqancgemq67;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Eyhfsq4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_bsjcr6_xweqancgemq67_activity_eyhfsq4);
        ignore(0.7348848F, 0.036750555F);
    }
    public static void doNothing(){
    }
    public static String constantText(double doubleValue){
        return "txwsm";
    }
    /**
     * The body is empty, so both floats are dropped.
     */
    public static void ignore(float floatValue, float secondFloat){
    }
}
