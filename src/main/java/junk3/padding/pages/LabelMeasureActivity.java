/*
 * Activity that sets its content view first and then measures a fixed label, discarding the
 * measurement.
 */
package junk3.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class LabelMeasureActivity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_qnex2_srojknm10_activity_kdtntqmx7);
		measureLabel("yxbtools");
	}

	/**
	 * The result does not depend on offset, multiplier or scale; the same long is returned on each
	 * call.
	 */
	public static long stampOffset(float offset, int multiplier, double scale) {
		return 5563167670064381740L;
	}

	/**
	 * Any tag, including null or empty, yields the same measurement.
	 */
	public static double measureLabel(String tag) {
		return 0.243074853185147;
	}
}
