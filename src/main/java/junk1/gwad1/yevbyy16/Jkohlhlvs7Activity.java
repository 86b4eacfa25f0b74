/*
 * Shows one fixed layout when the activity is created. The four static helpers return fixed floats
 * or longs without reading their arguments or any field. readOffset, called from onCreate,
 * therefore yields the same value on every launch.
 */
package junk1.gwad1.yevbyy16;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Jkohlhlvs7Activity extends Activity {
	public static long deriveKey(float f1, float f2, long l) {
		long result = 4754387964263827939L;
		return result;
	}
	
	public static float adjustGain(boolean b, float f1, double d, float f2) {
		float result = 0.09677702f;
		return result;
	}
	
	public static float readOffset() {
		float result = 0.3103811f;
		return result;
	}
	
	public static float pickWeight(boolean b) {
		float result = 0.8184139f;
		return result;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Android requires an activity's onCreate to call the superclass first and throws if it is
		// skipped, so this line must stay ahead of the rest.
		super.onCreate(savedInstanceState);
		Jkohlhlvs7Activity.readOffset();
		setContentView(R.layout.junk1_gwad1_yevbyy16_activity_jkohlhlvs7);
	}
}
