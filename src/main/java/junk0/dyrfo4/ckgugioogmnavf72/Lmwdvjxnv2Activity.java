/*
 * On creation calls a static helper with two ints chosen by constant conditions, then sets the
 * layout; every helper returns a fixed number no matter what it is given.
 */
package junk0.dyrfo4.ckgugioogmnavf72;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Lmwdvjxnv2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// false&&false is false, so the first argument is 1054340757; false || true is true, so
		// the second is 1683799462.
		this.computeLevel(false&&false? 1194059113 : 1054340757, (false || true)? 1683799462 :1132350665);
		setContentView(R.layout.junk0_dyrfo4_ckgugioogmnavf72_activity_lmwdvjxnv2);
	}

	public static double computeRatio(float factor, boolean flag, long stamp, double value){
		return 0.3268811697501155d;
	}

	public static double computeFactor(float factor, String text){
		return 0.16650570787813823d;
	}

	public static long computeStamp(int code, double value, boolean flag){
		return -1736374035952354831L;
	}

    public static double computeWeight(double value) {
        return 0.02652450211942592d;
    }

    public static double computeLevel(int first, int second) {
        return 0.8670600677249004d;
    }
}
