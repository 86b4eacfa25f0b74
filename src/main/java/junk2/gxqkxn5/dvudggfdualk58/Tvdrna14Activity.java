/*
 * Android activity that calls a helper returning a constant int, which ignores its four arguments,
 * and then sets its layout.
 */
package junk2.gxqkxn5.dvudggfdualk58;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Tvdrna14Activity extends Activity {
    public static int getIntConstant(float ratio, float ratio2, double amount, double amount2) {
        return 98497119;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The int result is dropped before the layout is shown.
        getIntConstant(0.9339252F, 0.8308926F, 0.16288412707963063, 0.7082634582461608);
        setContentView(R.layout.junk2_gxqkxn5_dvudggfdualk58_activity_tvdrna14);
    }
}
