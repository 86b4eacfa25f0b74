/*
 * Activity that calls applyTheme in onCreate and then sets its content view; applyTheme returns
 * without effect. checkValid is always false, buildMessage returns one fixed string and
 * computeSize one fixed int, whatever strings or numbers are passed.
 */
package junk5.bqv0.cfbyd68;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Vstkfloev1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		
		applyTheme(0.0024307966f, "qwoxtejqwc", false, 0.1641376740486068);
		
		
		setContentView(R.layout.junk5_bqv0_cfbyd68_activity_vstkfloev1);
	}

	public static boolean checkValid(String value, double offset, String payload, String code) {
		return false;
	}

	public static String buildMessage(double scale) {
		return "vgrwfpp";
	}

	public static int computeSize(String flag, float input, float bias, double seed) {
		return -1595897695;
	}

	public static void applyTheme(float threshold, String key, boolean active, double min) {
		return;
	}

}
