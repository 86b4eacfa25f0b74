/*
 * Shows one screen from its layout after calling computeWeight. That method ignores its label,
 * both flags and factor, and returns one fixed double every time.
 */
package junk1.ivuho5.figtesaqppmys69;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Qieosdhu8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeWeight("fko", true, false, 0.37461288646668245);
		setContentView(R.layout.junk1_ivuho5_figtesaqppmys69_activity_qieosdhu8);
	}


	public static double computeWeight(String label, boolean first, boolean second, double factor) {
		return 0.26318377705925367;
	}
}
