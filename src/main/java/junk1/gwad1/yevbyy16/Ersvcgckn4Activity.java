/*
 * Shows one fixed layout when the activity is created. computeScore returns the same double
 * whatever its arguments are, so calling it before setContentView changes nothing about what
 * appears.
 */
package junk1.gwad1.yevbyy16;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ersvcgckn4Activity extends Activity {
	public static double computeScore(float s1, String s2, boolean b) {
		double result = 0.4009281238954364;
		return result;
	}
	
	public static void warmUp() {
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Ersvcgckn4Activity.computeScore(0.30727488f, "mwuyfenxgi", true);
		setContentView(R.layout.junk1_gwad1_yevbyy16_activity_ersvcgckn4);
	}
}
