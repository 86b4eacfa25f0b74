/*
 * Activity that blends two values in onCreate, ignores the outcome, and inflates its layout. All
 * three helpers return literals.
 */
package junk3.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class BlendActivity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		blendValue(0.91611564F, 0.683747406041653);
		setContentView(R.layout.junk3_qnex2_srojknm10_activity_ihijdie12);
	}

	public static String describeRange(float multiplier) {
		return "shyhgpk";
	}

	/**
	 * Accepts every token: the result is true for any tag, order and toggle.
	 */
	public static boolean acceptToken(String tag, int order, boolean toggle) {
		return true;
	}

	/**
	 * No blending takes place; offset and context do not change the returned double.
	 */
	public static double blendValue(float offset, double context) {
		return 0.9261771024134353;
	}
}
