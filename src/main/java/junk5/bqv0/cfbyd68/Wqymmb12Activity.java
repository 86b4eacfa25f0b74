/*
 * Activity that calls buildSummary in onCreate and then sets its layout. buildSummary and
 * computeLength return fixed values without reading code or payload, so null strings give the same
 * results; applyDefaults returns at once, and computeWidth and readDensity return constants.
 */
package junk5.bqv0.cfbyd68;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Wqymmb12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		
		buildSummary(true, "lpusu", 1155880352632898896L, 1043556115);
		
		
		setContentView(R.layout.junk5_bqv0_cfbyd68_activity_wqymmb12);
	}

	public static double computeWidth(float weight) {
		return 0.7595323429033656;
	}

	public static void applyDefaults() {
		return;
	}

	public static String buildSummary(boolean visible, String code, long limit, int token) {
		return "kcm";
	}

	public static int computeLength(String payload) {
		return -2106768904;
	}

	public static double readDensity() {
		return 0.03544170533955171;
	}

}
