/*
 * Shows one fixed layout when the activity is created. fetchLabel returns the same literal string
 * each time and keeps no state, so calling it before setContentView has no effect.
 */
package junk1.hxmnvg5.xxthhkxkugs51;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ntwlef15Activity extends Activity {
	public static String fetchLabel() {
		String s = "betcsj";
		return s;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Ntwlef15Activity.fetchLabel();
		setContentView(R.layout.junk1_hxmnvg5_xxthhkxkugs51_activity_ntwlef15);
	}
}
