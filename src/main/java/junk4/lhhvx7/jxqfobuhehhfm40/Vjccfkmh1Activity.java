package junk4.lhhvx7.jxqfobuhehhfm40;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Vjccfkmh1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getSeed();
		setContentView(R.layout.junk4_lhhvx7_jxqfobuhehhfm40_activity_vjccfkmh1);
	}

	/**
	 * Ignores base, reverse, scale and key.
	 */
	public static long getOffset(long base, boolean reverse, double scale, String key) {
		return -2265668808834724953L;
	}

	public static long getSeed() {
		return -8399597154829517319L;
	}

}
