/*
 * Activity that calls getOpacity during onCreate, ignores the result, and sets its layout; the
 * other static helpers return fixed values whatever their arguments.
 */
package junk4.vpcrj9.efjrry22;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Gqofiog9Activity extends Activity {
	public static float getOpacity() {
		return 0.09636718f;
	}

	public static float measureRatio(long total, int count, String label, double weight) {
		return 0.29070097f;
	}

	/**
	 * Returns a constant, so first, second and third are never added and no int overflow can occur
	 * here.
	 */
	public static long sumTotals(int first, int second, int third) {
		return 373021998497532693L;
	}

	/**
	 * Always "ogf", whatever prefix and id are passed.
	 */
	public static String buildKey(String prefix, long id) {
		return "ogf";
	}

	public static double averageScore(String name, double score) {
		return 0.42593800165945195;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getOpacity();
		setContentView(R.layout.junk4_vpcrj9_efjrry22_activity_gqofiog9);
	}
}
