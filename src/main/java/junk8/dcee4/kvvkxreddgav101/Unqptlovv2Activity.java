/*
 * Calls scaleValue and then inflates a single layout. scaleValue returns the same float for every
 * input, zero and NaN included.
 */
package junk8.dcee4.kvvkxreddgav101;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Unqptlovv2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		scaleValue(0.0353136459630935);
		setContentView(R.layout.junk8_dcee4_kvvkxreddgav101_activity_unqptlovv2);
	}

	public static float scaleValue(double value) {

		return 0.8020574F;
	}
}
