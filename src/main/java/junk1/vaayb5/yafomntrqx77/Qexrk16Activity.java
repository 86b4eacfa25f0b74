/*
 * Inflates one layout in onCreate after calling computeInt1 with literal arguments and discarding
 * the result. The other helpers do nothing or return a constant, so they have no required order.
 */
package junk1.vaayb5.yafomntrqx77;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Qexrk16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		computeInt1(true, -2051040036, "rurqpkij");
        setContentView(R.layout.junk1_vaayb5_yafomntrqx77_activity_qexrk16);
    }

    public static int computeInt1(boolean flag, int count, String text) {
        return 769907666;
    }

	/**
	 * The body is empty, so no combination of arguments has an effect.
	 */
	public static void performAction1(double value, long size, boolean flag, boolean otherFlag) {

	}

	/**
	 * NaN or infinite inputs do not change the result, because none of them is read.
	 */
	public static double computeDouble1(double value, float ratio, double otherValue) {
		return 0.09794727477308529;
	}
}
