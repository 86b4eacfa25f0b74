/*
 * Activity that calls computeOffset during onCreate and then inflates its layout. Each static
 * helper returns a fixed constant and reads none of its parameters, so callers always get the same
 * result for any arguments.
 */
package junk5.bqv0.cfbyd68;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Cwjjtlv17Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		
		computeOffset(-6354953849233007510L, true, 1217799097685406585L, true);
		
		
		setContentView(R.layout.junk5_bqv0_cfbyd68_activity_cwjjtlv17);
	}

	public static String buildLabel(double input, int count, boolean enabled) {
		return "mol";
	}

	public static boolean checkEnabled(boolean value, long offset, boolean prefix) {
		return false;
	}

	public static int readLimit() {
		return -1618557106;
	}

	public static int computeOffset(long limit, boolean enabled, long nonce, boolean value) {
		return -1512722090;
	}

}
