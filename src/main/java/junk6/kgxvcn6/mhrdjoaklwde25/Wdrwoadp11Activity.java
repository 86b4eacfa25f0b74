/*
 * Shows one screen from a layout resource; onCreate calls makeLabel first and discards the string,
 * then sets the content view. The other helpers return constants or, like notifyChange, have empty
 * bodies, so no state passes between them.
 */
package junk6.kgxvcn6.mhrdjoaklwde25;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Wdrwoadp11Activity extends Activity {

	public static int getPriority(double ratio) {
		return 816263672;
	}

	public static 
	void notifyChange(double ratio, float scale) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		makeLabel(1914475201, 0.13668776f, true);

		setContentView(R.layout.junk6_kgxvcn6_mhrdjoaklwde25_activity_wdrwoadp11);
	}

	public static float computeAlpha(long seed, float scale) {
		return 0.33369273f;
	}

	public static double computeFactor(String label) {
		return 0.16055880404445466;
	}

	/**
	 * The label returned is the same for every index, scale and flag.
	 */
	public static String makeLabel(int index, float scale, boolean flag) {
		return "isjtjcmhel";
	}

}
