/*
 * Calls a label builder with a long, then inflates its layout; the builder and computeStamp both
 * return fixed values.
 */
package junk0.dyrfo4.ckgugioogmnavf72;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Qxttkq1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.buildLabel(-4420736704673163201L);
		setContentView(R.layout.junk0_dyrfo4_ckgugioogmnavf72_activity_qxttkq1);
	}

	public static String buildLabel(long stamp){
		// The pieces are all literals, so the result is the same seven-letter string for every
		// stamp.
		return ("b"+"a")+"q"+("d"+"l")+"g"+"x";

	}

	public static long computeStamp(){
		return -5437970539738900038L;
	}
}
