/*
 * Passes a boolean into computeFactor, which returns a fixed float, and then shows its layout.
 */
package junk0.dyrfo4.ckgugioogmnavf72;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Riiialr4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Both branches of the ternary are true, so the argument is true whatever the condition
		// evaluates to.
		this.computeFactor(((true || true) || (true || false))? true : true);
		setContentView(R.layout.junk0_dyrfo4_ckgugioogmnavf72_activity_riiialr4);
	}

	public static float computeFactor(boolean flag){
		return 0.3893535f;
	}

	public static double computeRatio(int code){
        return 0.3402254730165539d;
    }
}
