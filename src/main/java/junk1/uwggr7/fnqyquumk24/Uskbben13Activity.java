/*
 * Inflates one layout in onCreate after calling computeDouble1, which returns a constant and
 * touches no state. Calling it before or after setContentView gives the same screen.
 */
package junk1.uwggr7.fnqyquumk24;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Uskbben13Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeDouble1(0.9478890331744393);
		setContentView(R.layout.junk1_uwggr7_fnqyquumk24_activity_uskbben13);
	}

	/**
	 * The argument is ignored, so any value, including NaN, gives the same result.
	 */
	public static double computeDouble1(double value) {
		return 0.7336376386608218;
	}
}
