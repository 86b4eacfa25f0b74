/*
 * Shows one fixed layout when created; its five static helpers read no fields, ignore every
 * argument and return constants, and isEnabled always returns false.
 */
package junk1.mosvmd1.nlvbjytwndgp76;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ifjwmi11Activity extends Activity {

	
	@Override 
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The float that readGain returns is discarded, so the call leaves the activity unchanged.
		readGain(0.4845871291658551, 920549763, 6163663097187628561L);
		setContentView(R.layout.junk1_mosvmd1_nlvbjytwndgp76_activity_ifjwmi11);
	}
	public static float readGain(double value, int count, long time) {
		return 0.92202973f;
	}
	
	public static boolean isEnabled(int count, String text) {
		return false;
	}
	
	public static double readRadius(double value, boolean flag, int count) {
		return 0.8595930396734974;
	}
	
	public static float readMargin(boolean flag, int count) {
		return 0.72780406f;
	}
	
	/**
	 * Returns the same negative long for any inputs, including zero or extreme values.
	 */
	public static long readStep(float firstAmount, long firstTime, long secondTime, float secondAmount) {
		return -3998893821324331740L;
	}
	
	
}
