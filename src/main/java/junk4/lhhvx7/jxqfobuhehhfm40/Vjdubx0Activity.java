package junk4.lhhvx7.jxqfobuhehhfm40;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Vjdubx0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getMarker(390636299, 0.87113285F, "cibeg");
		setContentView(R.layout.junk4_lhhvx7_jxqfobuhehhfm40_activity_vjdubx0);
	}

	/**
	 * depth, ratio and key are not read, so a null key is accepted.
	 */
	public static long getMarker(int depth, float ratio, String key) {
		return -6394407101571715542L;
	}

	/**
	 * getSpeed returns a constant.
	 */
	public static float getSpeed() {
		return 0.6808139F;
	}

}
