/*
 * Android activity that sets its layout first and then calls an empty static helper. The other
 * helper returns a fixed string.
 */
package junk2.gxqkxn5.dvudggfdualk58;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Hgvlhj17Activity extends Activity {
    public static String getStringConstant() {
        return "pkxitnqn";
    }
    public static void doNothing(long count, double amount, long count2) {
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_gxqkxn5_dvudggfdualk58_activity_hgvlhj17);
        // Called after setContentView. The empty body makes the two longs and the double
        // irrelevant.
        doNothing(-4532323925999904676L, 0.31003096392104934, -8924875033229224040L);
    }
}
