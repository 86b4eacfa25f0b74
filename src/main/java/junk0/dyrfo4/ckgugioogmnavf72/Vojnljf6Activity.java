/*
 * Sets its layout first and then calls computeCode; each static method here returns a fixed int,
 * long or float and takes no part in the activity's state.
 */
package junk0.dyrfo4.ckgugioogmnavf72;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Vojnljf6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_dyrfo4_ckgugioogmnavf72_activity_vojnljf6);
		// The seven literal pieces fold into one constant string, and computeCode returns
		// -798290883 for it as for any other input.
		this.computeCode(0.6862596423243975d, "b" + "x" +"c" +"f" +"nl" +"f" +"y", -1744308264);
	}

	public static int computeCode(double value, String text, int code){
		return  -798290883;
	}

	public static long computeStamp(boolean flag){
		return  1374307474204603449L;
	}

	public static float computeFactor(double value, String text, boolean flag, int code){
		return  0.53660464f;
	}

	public static long computeStamp2(float factor){
		return  -9088962050263867320L;
	}
}
