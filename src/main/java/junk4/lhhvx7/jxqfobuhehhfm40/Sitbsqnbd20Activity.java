package junk4.lhhvx7.jxqfobuhehhfm40;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Sitbsqnbd20Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_lhhvx7_jxqfobuhehhfm40_activity_sitbsqnbd20);
		getLevel();
	}

	public static int getSlot() {
		return 1456126220;
	}

	/**
	 * The body is empty, so the ratio is not stored and getLevel does not reflect it; getSlot and
	 * getIndex are fixed too.
	 */
	public static void setLevel(float ratio) {

	}

	public static float getLevel() {
		return 0.3650679F;
	}

	public static int getIndex() {
		return -2046040204;
	}

}
