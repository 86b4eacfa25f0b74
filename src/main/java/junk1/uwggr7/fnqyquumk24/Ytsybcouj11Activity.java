/*
 * Sets its layout in onCreate, then calls computeDouble1 and discards the constant it returns.
 * None of the helpers share state or depend on call order.
 */
package junk1.uwggr7.fnqyquumk24;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ytsybcouj11Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_uwggr7_fnqyquumk24_activity_ytsybcouj11);
		computeDouble1();
	}

	/**
	 * A null text or any flag value gives the same fixed int, because neither parameter is read.
	 */
	public static int computeInt1(boolean flag, String text) {
		return -1365626241;
	}

	public static long computeLong1(double value, boolean flag, double otherValue) {
		return -5141784274627156136L;
	}

	public static double computeDouble1() {
		return 0.8640141563750439;
	}
}
