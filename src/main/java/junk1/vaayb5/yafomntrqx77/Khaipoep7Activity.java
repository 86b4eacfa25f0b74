/*
 * Sets its layout in onCreate and then calls computeFloat1, discarding the constant. The remaining
 * helpers return fixed values or do nothing, whatever they are passed.
 */
package junk1.vaayb5.yafomntrqx77;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Khaipoep7Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_vaayb5_yafomntrqx77_activity_khaipoep7);
		computeFloat1();
	}
	
	public static float computeFloat1() {
		return 0.610458f;
	}

	/**
	 * This returns the same int for any count, including zero or a negative value.
	 */
	public static int computeInt1(int count) {
		return 1330288939;
	}

	public static boolean computeBoolean1(boolean flag) {
		return true;
	}

	/**
	 * The body is empty, so every argument combination has no effect.
	 */
	public static void performAction1(boolean flag, float ratio, double value) {

	}
}
