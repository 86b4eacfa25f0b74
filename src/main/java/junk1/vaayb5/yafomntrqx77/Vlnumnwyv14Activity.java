/*
 * Sets its layout in onCreate and then calls performAction1, whose empty body makes the call have
 * no effect on the screen or on any state.
 */
package junk1.vaayb5.yafomntrqx77;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Vlnumnwyv14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_vaayb5_yafomntrqx77_activity_vlnumnwyv14);
		performAction1(0.21826077f, 0.12044620678289897, true, true);
    }

    /**
     * Every argument, including NaN values, is accepted and ignored.
     */
    public static void performAction1(float ratio, double value, boolean flag, boolean otherFlag) {

    }
}
