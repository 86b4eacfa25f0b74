/*
 * Calls getMaxSize, drops its fixed negative result, and then inflates a layout resource as the
 * screen's content.
 */
package junk6.kgxvcn6.mhrdjoaklwde25;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Tabdfw4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getMaxSize();

		setContentView(R.layout.junk6_kgxvcn6_mhrdjoaklwde25_activity_tabdfw4);
	}

	public static int getMaxSize() {
		return -1826375;
	}

}
