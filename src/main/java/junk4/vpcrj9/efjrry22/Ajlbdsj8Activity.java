/*
 * Activity that calls resolveCode during onCreate, ignores its constant result, then sets its
 * layout; describeStatus and parseTimestamp return fixed values.
 */
package junk4.vpcrj9.efjrry22;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ajlbdsj8Activity extends Activity {
	public static int resolveCode() {
		return -312112289;
	}

	public static String describeStatus(long code) {
		return "wxmrvslel";
	}

	/**
	 * Text and pattern are not parsed; the same negative long comes back for any input, even null
	 * strings.
	 */
	public static long parseTimestamp(float scale, String text, String pattern) {
		return -3168664653943496718L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resolveCode();
		setContentView(R.layout.junk4_vpcrj9_efjrry22_activity_ajlbdsj8);
	}
}
