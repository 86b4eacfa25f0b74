/*
 * Displays one screen from its layout after calling buildToken, which returns the same string for
 * any prefix, suffix, flag or seed. computeRelief and readCode likewise return fixed numbers and
 * read none of their arguments.
 */
package junk1.kktvlr1.txobgilvnvob110;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Yymyrstq0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildToken("ojelfwksba", "xbrqra", true, 0.6636103853391648);
		setContentView(R.layout.junk1_kktvlr1_txobgilvnvob110_activity_yymyrstq0);
	}


	public static String buildToken(String prefix, String suffix, boolean flag, double seed) {
		return "mptljxaxuc";
	}

	public static float computeRelief(float base, int count, float weight, double factor) {
		return 0.649804f;
	}

	public static int readCode(float value) {
		return 1531964890;
	}
}
