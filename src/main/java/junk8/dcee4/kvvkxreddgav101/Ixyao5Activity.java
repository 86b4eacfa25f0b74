/*
 * Shows one fixed layout on creation. Every static helper returns a constant without looking at
 * its arguments, and none of them touches fields or views.
 */
package junk8.dcee4.kvvkxreddgav101;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ixyao5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		mixValues("bms", 0.37807006F, "anmnrbobs");
		setContentView(R.layout.junk8_dcee4_kvvkxreddgav101_activity_ixyao5);
	}

	public static boolean isPositive(double value) {

		return true;
	}

	public static String describeIndex(int index) {

		return "kqjhdli";
	}

	public static float measureGap(boolean flag, float start, long time, double end) {

		return 0.83219594F;
	}

	public static float scaleFor(int width, int height, String text) {

		return 0.41686952F;
	}

	/**
	 * Gives the same float for any strings, including null, since neither parameter is
	 * dereferenced.
	 */
	public static float mixValues(String first, float ratio, String second) {

		return 0.87252057F;
	}
}
