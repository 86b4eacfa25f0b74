/*
 * Shows one screen from its layout resource and then calls computeCode. Both computeCode and
 * buildLabel return fixed values and ignore every argument, so call order never changes a result.
 */
package junk1.ivuho5.figtesaqppmys69;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Bsuxjh10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_ivuho5_figtesaqppmys69_activity_bsuxjh10);
		computeCode(0.88317436f, 0.9390163f, 0.8461679f, false);
	}


	public static int computeCode(float first, float second, float third, boolean flag) {
		return 645103255;
	}

	public static String buildLabel(float value, double factor, int index, int count) {
		return "oay";
	}
}
