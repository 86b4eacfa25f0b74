/*
 * Calls getHeight, ignores the fixed value it returns, and then inflates a layout resource as the
 * screen's content.
 */
package junk6.kgxvcn6.mhrdjoaklwde25;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Yhsckrf1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getHeight();

		setContentView(R.layout.junk6_kgxvcn6_mhrdjoaklwde25_activity_yhsckrf1);
	}

	public static double getHeight() {
		return 0.9214091373513782;
	}

}
