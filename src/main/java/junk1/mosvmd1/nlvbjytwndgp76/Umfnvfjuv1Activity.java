/*
 * Shows one fixed layout when created; readSeed and readCursor return constants and applyTimeout
 * has an empty body.
 */
package junk1.mosvmd1.nlvbjytwndgp76;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Umfnvfjuv1Activity extends Activity {

	
	@Override 
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This calls an empty method, so no timeout is applied.
		applyTimeout(7781233079150464894L);
		setContentView(R.layout.junk1_mosvmd1_nlvbjytwndgp76_activity_umfnvfjuv1);
	}
	public static long readSeed(int count) {
		return 1015363939016851709L;
	}
	
	public static int readCursor() {
		return -1400504080;
	}
	
	public static void applyTimeout(long time) {
	}
	
	
}
