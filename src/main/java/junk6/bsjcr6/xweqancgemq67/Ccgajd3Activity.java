/*
 * Inflates its layout in onCreate, then calls a helper that returns a constant double; the other
 * helpers also return constants.
 */
package junk6.bsjcr6.xweqancgemq67;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ccgajd3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_bsjcr6_xweqancgemq67_activity_ccgajd3);
        constantRatio(0.83074117F);
    }
    public static double constantRatio(float floatValue){
        return 0.16247970514241294;
    }
    public static double constantFraction(double doubleValue){
        return 0.9843982919706099;
    }
    /**
     * The text is not read, so a null String is accepted.
     */
    public static int constantCount(String text, float floatValue, boolean flag){
        return 1924713835;
    }
}
