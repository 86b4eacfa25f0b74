/*
 * Activity that calls scaleFactor, ignores its result, and sets its layout; all helpers return
 * constants without reading their arguments.
 */
package junk7.gg0.jkhfbcoyhsfes89;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Sowgsjcx4Activity extends Activity {

	/**
	 * The factor passed in does not scale anything; the fixed offset is returned instead.
	 */
	public static float scaleFactor(float factor) {
		float offset = 0.4789493F;
		return offset;
	}

	public static boolean checkOffset(int size, boolean enabled, double score, boolean on) {
		return false;
	}

	/**
	 * Never joins the four strings, so null parts cause no error.
	 */
	public static String joinLabel(String label, String part58, String part351, String part93) {
		return "vex";
	}

	public static long readTicks(int seed) {
		return -5207221555356051942L;
	}

	public static float blendScale(int seed, float factor, boolean enabled, float offset) {
		return 0.98030835F;
	}


	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleFactor(0.75875294F);
		setContentView(R.layout.junk7_gg0_jkhfbcoyhsfes89_activity_sowgsjcx4);
	}
}
