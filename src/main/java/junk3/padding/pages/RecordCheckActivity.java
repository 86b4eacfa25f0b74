/*
 * Activity that validates a fixed record in onCreate, drops the outcome, and inflates its layout.
 * The ratio, weight and scale helpers return literals without reading their arguments or any
 * shared state.
 */
package junk3.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class RecordCheckActivity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		validateRecord("nerrxutjyc", 2639458758429622679L, "joorhxjkl", 0.169312F);
		setContentView(R.layout.junk3_qnex2_srojknm10_activity_vjqncfo3);
	}

	public static double defaultRatio() {
		return 0.31801567332601477;
	}

	/**
	 * Every record passes: seed, stamp, offset and ratio never change the true result.
	 */
	public static boolean validateRecord(String seed, long stamp, String offset, float ratio) {
		return true;
	}

	public static double weighRecord(float scale, String end, float base) {
		return 0.38938664732061135;
	}

	/**
	 * No conversion from base happens; the same float is returned for any double.
	 */
	public static float toFloatScale(double base) {
		return 0.2814988F;
	}
}
