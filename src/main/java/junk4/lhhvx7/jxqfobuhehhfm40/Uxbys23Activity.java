package junk4.lhhvx7.jxqfobuhehhfm40;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Uxbys23Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_lhhvx7_jxqfobuhehhfm40_activity_uxbys23);
		getSpacing();
	}

	/**
	 * pattern and layers are ignored, so a null pattern or zero layers give the same value.
	 */
	public static int getBorder(String pattern, int layers) {
		return -1771280162;
	}

	public static int getSpacing() {
		return 999301642;
	}

	public static float getBrightness(long value) {
		return 0.5959982F;
	}

	/**
	 * getPadding reads none of its four arguments.
	 */
	public static int getPadding(double base, float offset, long group, int count) {
		return 1447447393;
	}

}
