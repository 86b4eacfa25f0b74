/*
 * Displays one screen from its layout resource. Before the layout is set, onCreate calls
 * resetCounter, whose body is empty and changes no state; computeTotal returns a fixed int for any
 * amount.
 */
package junk1.ivuho5.figtesaqppmys69;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Cgvxu6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resetCounter(0.6556831f);
		setContentView(R.layout.junk1_ivuho5_figtesaqppmys69_activity_cgvxu6);
	}


	public static int computeTotal(long amount, float factor) {
		return 1976591664;
	}

	public static void resetCounter(float value) {
	}
}
