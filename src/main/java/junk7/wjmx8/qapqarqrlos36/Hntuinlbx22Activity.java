/*
 * Inflates one layout on creation. The helpers hold no state, flushBuffer has an empty body and
 * the rest return fixed constants without reading their parameters, so the buildCode call before
 * inflation has no effect.
 */
package junk7.wjmx8.qapqarqrlos36;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Hntuinlbx22Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildCode(0.53383803F);
		setContentView(R.layout.junk7_wjmx8_qapqarqrlos36_activity_hntuinlbx22);
	}
	
	
	public static double computeRate() {
		return 0.40612950268869163;
	}
	public static float computeMargin(boolean enabled, double amount) {
		return 0.040301323F;
	}
	public static String buildCode(float factor) {
		return "eqwk";
	}
	public static void flushBuffer() {}
	

	

}
