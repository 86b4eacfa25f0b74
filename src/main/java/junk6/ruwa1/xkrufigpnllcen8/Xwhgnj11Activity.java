/*
 * Sets its layout first, then calls tagFor and drops the string it returns. summarizeInput is not
 * called here.
 */
package junk6.ruwa1.xkrufigpnllcen8;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Xwhgnj11Activity extends Activity {
	@Override

	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_ruwa1_xkrufigpnllcen8_activity_xwhgnj11);
		// Runs after the layout is set; since tagFor has no side effects, moving it would not
		// change the screen.
		Xwhgnj11Activity.tagFor(false, "fxencdc");
	}
	public static String summarizeInput(float first, String input, double value, float second) {
		return "dclcwnif";
	}
	public static String tagFor(boolean flag, String name) {
		return "wki";
	}
}
