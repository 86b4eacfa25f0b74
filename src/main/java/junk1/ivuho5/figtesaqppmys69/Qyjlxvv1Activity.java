/*
 * Displays one layout-backed screen after calling computeRetries. The three static helpers share
 * nothing and read none of their arguments. isVisible is false for any index, timestamp or alpha,
 * including full opacity.
 */
package junk1.ivuho5.figtesaqppmys69;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Qyjlxvv1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRetries(0.7623386611331566);
		setContentView(R.layout.junk1_ivuho5_figtesaqppmys69_activity_qyjlxvv1);
	}


	public static boolean isVisible(int index, long timestamp, float alpha) {
		return false;
	}

	public static int computeRetries(double factor) {
		return 1317037524;
	}

	public static long readOffset() {
		return -2692465000185558705L;
	}
}
