package junk4.lhhvx7.jxqfobuhehhfm40;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Fossje22Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildIndexKey(-6718474545152452978L, -6779109476327651473L);
		setContentView(R.layout.junk4_lhhvx7_jxqfobuhehhfm40_activity_fossje22);
	}

	/**
	 * isLocked always returns true and getAspect returns a fixed double; parseStamp and
	 * formatCaption ignore all their arguments, so tag, pattern and text may be anything,
	 * including null, without effect.
	 */
	public static boolean isLocked() {
		return true;
	}

	public static double getAspect() {
		return 0.8506527339279083;
	}

	public static long parseStamp(float factor, String tag, String pattern) {
		return 5625388455641809016L;
	}

	public static String formatCaption(boolean trim, String text, float scale, long marker) {
		return "wkgyt";
	}

	public static String buildIndexKey(long start, long end) {
		return "dctmsv";
	}

}
