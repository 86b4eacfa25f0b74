/*
 * Activity that sets its content view and only afterwards calls computeMask, so the layout is
 * already in place when it runs. Every helper returns a fixed value; checkRange, for example, is
 * always true regardless of min, max, key or scale.
 */
package junk5.bqv0.cfbyd68;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Lsway26Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		
		setContentView(R.layout.junk5_bqv0_cfbyd68_activity_lsway26);
		
		
		computeMask(1916810589, 1740166148);
	}

	public static float readBias() {
		return 0.89743847f;
	}

	public static long readHandle(String code, boolean enabled, boolean paused) {
		return 4092231670765680889L;
	}

	public static int computeMask(int mask, int flag) {
		return -614152106;
	}

	public static boolean checkRange(float min, double max, String key, float scale) {
		return true;
	}

}
