/*
 * Shows one fixed layout when the activity is created. onCreate calls neither helper: formatLabel
 * returns a fixed string for any numbers, and fetchSeed returns the same long on every call.
 */
package junk1.hxmnvg5.xxthhkxkugs51;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Dbgjmbi14Activity extends Activity {
	public static String formatLabel(float f1, double d1, long l1, float f2) {
		String result = "pksno";
		return result;
	}
	
	public static long fetchSeed() {
		long result = 7022626372032771188L;
		return result;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_hxmnvg5_xxthhkxkugs51_activity_dbgjmbi14);
	}
}
