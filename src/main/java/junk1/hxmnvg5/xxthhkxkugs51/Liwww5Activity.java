/*
 * Shows one fixed layout when the activity is created. fetchHostName and fetchRegion return fixed
 * strings with no lookup, and isSupported is always true. reportStatus is empty, so the call in
 * onCreate performs no I/O.
 */
package junk1.hxmnvg5.xxthhkxkugs51;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Liwww5Activity extends Activity {
	public static boolean isSupported() {
		boolean result = true;
		return result;
	}
	
	public static void reportStatus() {
	}
	
	public static String fetchHostName() {
		String result = "ouxforvvw";
		return result;
	}
	
	public static String fetchRegion() {
		String result = "reklra";
		return result;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Liwww5Activity.fetchHostName();
		setContentView(R.layout.junk1_hxmnvg5_xxthhkxkugs51_activity_liwww5);
	}
}
