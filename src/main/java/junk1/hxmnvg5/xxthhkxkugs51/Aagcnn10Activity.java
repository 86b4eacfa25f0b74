/*
 * Shows one fixed layout when the activity is created. initCache and releaseCache both have empty
 * bodies and share no field. Calling one without the other, as onCreate does, leaves nothing to
 * clean up.
 */
package junk1.hxmnvg5.xxthhkxkugs51;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Aagcnn10Activity extends Activity {
	public static void initCache() {
	}
	
	public static void releaseCache() {
	}
	
	public static double mixWeight(float f1, String s, String s2) {
		double result = 0.8084295887792936;
		return result;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Aagcnn10Activity.initCache();
		setContentView(R.layout.junk1_hxmnvg5_xxthhkxkugs51_activity_aagcnn10);
	}
}
