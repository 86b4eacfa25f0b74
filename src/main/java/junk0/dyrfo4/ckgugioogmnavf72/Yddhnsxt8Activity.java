/*
 * Calls computeFactor, which returns a fixed float, then inflates the activity's layout.
 */
package junk0.dyrfo4.ckgugioogmnavf72;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Yddhnsxt8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.computeFactor();
		setContentView(R.layout.junk0_dyrfo4_ckgugioogmnavf72_activity_yddhnsxt8);
	}
	/**
	 * Takes no input and always returns 0.31080657f.
	 */
	public static float computeFactor(){
		return  0.31080657f;
	}
}
