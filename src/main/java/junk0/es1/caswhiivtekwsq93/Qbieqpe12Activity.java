/*
 * Calls the empty emptyTask with false and then inflates its layout.
 */
package junk0.es1.caswhiivtekwsq93;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Qbieqpe12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.emptyTask(false);
		setContentView(R.layout.junk0_es1_caswhiivtekwsq93_activity_qbieqpe12);
	}

	/**
	 * Has no body, so it ignores flag.
	 */
	public static void emptyTask(boolean flag){
	}

	
}
