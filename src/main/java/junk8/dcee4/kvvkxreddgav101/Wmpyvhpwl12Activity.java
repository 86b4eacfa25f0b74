/*
 * Calls describeState, which returns one fixed string for either flag value, then inflates its
 * layout.
 */
package junk8.dcee4.kvvkxreddgav101;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Wmpyvhpwl12Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		describeState(true);
		setContentView(R.layout.junk8_dcee4_kvvkxreddgav101_activity_wmpyvhpwl12);
	}

	public static String describeState(boolean flag) {

		return "pceotbos";
	}
}
