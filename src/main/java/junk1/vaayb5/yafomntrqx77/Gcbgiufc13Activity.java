/*
 * Declares its static helpers before onCreate. onCreate sets the layout and then calls
 * performAction1, whose body is empty. The other helpers return constants regardless of input.
 */
package junk1.vaayb5.yafomntrqx77;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Gcbgiufc13Activity extends Activity {

	/**
	 * The result does not depend on ratio, value, count or flag.
	 */
	public static double computeDouble1(float ratio, double value, int count, boolean flag) {
		return 0.1159129034406573;
	}

	public static void performAction1() {
		
	}

	public static boolean computeBoolean1(double value, long size, double otherValue, int count) {
		return true;
	}

	/**
	 * The superclass call must come first, as Android requires; performAction1 runs last and has
	 * no effect.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_vaayb5_yafomntrqx77_activity_gcbgiufc13);
		performAction1();
	}
}
