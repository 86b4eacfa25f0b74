/*
 * Shows one fixed layout when the activity is created. parseTimestamp returns one fixed long for
 * any text, even null or empty. averageLoad returns its constant base directly.
 */
package junk1.hxmnvg5.xxthhkxkugs51;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Gcdoo1Activity extends Activity {
	public static long parseTimestamp(String text) {
		long result = -6561447377348706035L;
		return result;
	}

	public static double averageLoad() {
		double base = 0.7892344272549237;

		// result is an exact copy of base with no arithmetic applied, so the method always returns
		// the literal above.
		double result = base;

		return result;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Gcdoo1Activity.parseTimestamp("eic");
		setContentView(R.layout.junk1_hxmnvg5_xxthhkxkugs51_activity_gcdoo1);
	}
}
