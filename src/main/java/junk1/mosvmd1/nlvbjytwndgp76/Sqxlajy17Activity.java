/*
 * Shows one fixed layout when created; the read and is helpers return constants and the apply
 * helpers have empty bodies, so none of them holds or changes state.
 */
package junk1.mosvmd1.nlvbjytwndgp76;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Sqxlajy17Activity extends Activity {

	
	@Override 
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// applyLabel does nothing, so this call has no effect.
		applyLabel(true, 0.05249226f, "adael");
		setContentView(R.layout.junk1_mosvmd1_nlvbjytwndgp76_activity_sqxlajy17);
	}
	public static float readOffsetX() {
		return 0.25531185f;
	}
	
	public static void applyShift(long time, int count) {
	}
	
	public static boolean isVisible(int count) {
		return true;
	}
	
	public static void applyLabel(boolean flag, float amount, String text) {
	}
	
	public static String readHint(long firstTime, boolean flag, int count, long secondTime) {
		return "cxtqgbawhl";
	}
	
	
}
