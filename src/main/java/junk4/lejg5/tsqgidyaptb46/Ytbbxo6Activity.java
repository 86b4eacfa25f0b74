package junk4.lejg5.tsqgidyaptb46;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ytbbxo6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyTint("rres", 0.89520216F);
		setContentView(R.layout.junk4_lejg5_tsqgidyaptb46_activity_ytbbxo6);
	}

	/**
	 * Returns the same string whatever enabled and level are; setOpacity, getDuration and
	 * isVisible are fixed in the same way.
	 */
	public static String describeMode(boolean enabled, long level) {
		return "wabk";
	}

	public static void setOpacity(int mode, float value) {

	}

	public static void applyTint(String name, float opacity) {

	}

	public static long getDuration() {
		return 6519188028050523911L;
	}

	public static boolean isVisible() {
		return false;
	}

}
