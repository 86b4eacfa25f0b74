/*
 * Displays one fixed layout when created; readHeight and readDepth are static, keep no state and
 * return constants no matter their inputs.
 */
package junk1.mosvmd1.nlvbjytwndgp76;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Nynwwca5Activity extends Activity {

	
	@Override 
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The float returned here is discarded before the layout is set.
		readHeight(-712825222, 0.9947048222170728);
		setContentView(R.layout.junk1_mosvmd1_nlvbjytwndgp76_activity_nynwwca5);
	}
	public static float readHeight(int count, double value) {
		return 0.103505075f;
	}
	
	public static int readDepth(boolean flag, int count, long firstTime, long secondTime) {
		return 724061735;
	}
	
	
}
