/*
 * Calls a static helper with constant arguments, then inflates its layout; the other static
 * methods return fixed values and touch no state.
 */
package junk0.dyrfo4.ckgugioogmnavf72;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Jvhwyyra3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// false || false is false, so the ternary passes -352911003 as the int argument.
		this.computeRatio((false || false)? -1363770287 : -352911003, "n" + "g" + "m" + "ir" , -6705744232284347240L);
		setContentView(R.layout.junk0_dyrfo4_ckgugioogmnavf72_activity_jvhwyyra3);
	}

	public static long computeStamp(float factor){
		return 6108380001859280264L;
	}

	public static void emptyTask(float factor){
	}

    public static double computeRatio(int i, String str1, long l) {
        return 0.013623285679457475d;
    }
}
