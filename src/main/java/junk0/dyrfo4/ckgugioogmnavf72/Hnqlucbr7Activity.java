/*
 * Inflates its layout in onCreate, then passes a boolean into a static helper whose result is a
 * fixed int.
 */
package junk0.dyrfo4.ckgugioogmnavf72;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Hnqlucbr7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_dyrfo4_ckgugioogmnavf72_activity_hnqlucbr7);
		// (true && false) || true evaluates to true.
		this.computeCode(((true && false) || true));
	}

	public static int computeCode(boolean bool){
		return 1108159963;
	}

}
