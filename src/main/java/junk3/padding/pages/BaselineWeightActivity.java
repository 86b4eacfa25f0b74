/*
 * Activity that inflates its layout and then reads a baseline weight that it does not use. The
 * caption, weight and scale helpers return constants, and applyOptions does nothing.
 */
package junk3.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class BaselineWeightActivity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_qnex2_srojknm10_activity_nibxuqj8);
		baselineWeight();
	}

	public static String defaultCaption() {
		return "kgjt";
	}

	public static float baselineWeight() {
		return 0.83020234F;
	}

	/**
	 * The body is empty, so reverse, scale, limit and flag are accepted but nothing is applied or
	 * stored.
	 */
	public static void applyOptions(boolean reverse, double scale, int limit, boolean flag) {
	}

	public static float initialScale() {
		return 0.06376654F;
	}
}
