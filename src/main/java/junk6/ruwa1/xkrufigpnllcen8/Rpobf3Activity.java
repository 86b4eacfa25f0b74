/*
 * Calls labelFor with two longs on creation, ignores the label and sets the layout. scoreText is
 * not called here.
 */
package junk6.ruwa1.xkrufigpnllcen8;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Rpobf3Activity extends Activity {
	@Override

	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		Rpobf3Activity.labelFor(-5524722488864660339L, 6250800658598550275L);
		setContentView(R.layout.junk6_ruwa1_xkrufigpnllcen8_activity_rpobf3);
	}
	public static String labelFor(long first, long second) {
		return "pkojfcl";
	}
	/**
	 * Returns the same float for any text, including null, because the argument is never
	 * dereferenced.
	 */
	public static float scoreText(String text, double weight) {
		return 0.14314198f;
	}
}
