/*
 * Shows one fixed layout when the activity is created. computeBackoff returns one fixed int
 * regardless of attempt counts or delays, and maxRetries is equally constant. No loop or timer
 * here uses either value.
 */
package junk1.hxmnvg5.xxthhkxkugs51;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Khxowm7Activity extends Activity {
	public static int computeBackoff(int i1, double d, int i2, long l) {
		int result = 1463594457;
		return result;
	}
	
	public static int maxRetries() {
		int result = 1143456948;
		return result;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_hxmnvg5_xxthhkxkugs51_activity_khxowm7);
		Khxowm7Activity.computeBackoff(-850072837, 0.07671456928601195d, -321035666, 8723752659590179037L);
	}
}
