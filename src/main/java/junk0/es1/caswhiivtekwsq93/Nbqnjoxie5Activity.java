/*
 * Calls computeStamp with literal arguments and then sets its layout; the label, ratio, factor and
 * stamp helpers each return a fixed value.
 */
package junk0.es1.caswhiivtekwsq93;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Nbqnjoxie5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.computeStamp(0.8970557291852476d, -1772371484, 2655523717010268521L, false);

		setContentView(R.layout.junk0_es1_caswhiivtekwsq93_activity_nbqnjoxie5);
	}

	public static String  buildLabel(float factor, String text, int code, long stamp){
		// Joins three literals, so the label is the same for any factor, text, code or stamp.
		return  ("g" + "qn" + "u");
	}

	public static double computeRatio(String text, long stamp, float factor){
		return 0.3342701236015251d;
	}

	public static float computeFactor(double first, double second, int code){
		return 0.7851851f;
	}

	public static long computeStamp(double value, int code, long stamp, boolean flag){
		return -7182612992659456237L;
	}
}
