/*
 * Inflates its layout in onCreate after one call that returns a constant; the static helpers read
 * none of their arguments and keep no state.
 */
package junk6.arbhk1.lxeesddt33;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Uphshe1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        constantRatio(0.42483446894462407);
        setContentView(R.layout.junk6_arbhk1_lxeesddt33_activity_uphshe1);
    }
    public static void doNothing(String text){
    }
    /**
     * Returns false for every combination of inputs, so no branch on its result can differ.
     */
    public static boolean alwaysFalse(boolean flag, float floatValue, int intValue){
        return false;
    }
    public static double constantRatio(double doubleValue){
        return 0.8988031659499722;
    }
}
