/*
 * Inflates its layout in onCreate after one call to an empty static method; the other helpers
 * return constants.
 */
package junk6.arbhk1.lxeesddt33;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Soasblg7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        doNothing(-959398611);
        setContentView(R.layout.junk6_arbhk1_lxeesddt33_activity_soasblg7);
    }
    public static void doNothing(int intValue){
    }
    /**
     * The argument is ignored, so the result is the same float for any input, NaN included.
     */
    public static float constantFactor(double doubleValue){
        return 0.76225966F;
    }
    public static String constantText(){
        return "hxflmfetgf";
    }
}
