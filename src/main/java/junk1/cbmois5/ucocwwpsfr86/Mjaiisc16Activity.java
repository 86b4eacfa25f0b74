/*
 * Only inflates the layout on creation. The static order helpers are not called from onCreate, and
 * each returns a constant.
 */
package junk1.cbmois5.ucocwwpsfr86;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Mjaiisc16Activity extends Activity {
	@Override
	public void onCreate(Bundle b) {
		super.onCreate(b);
		setContentView(R.layout.junk1_cbmois5_ucocwwpsfr86_activity_mjaiisc16);
	}

	public static boolean isOrderPending(double orig) {
		return false;
	}

	public static boolean isOrderShipped(double order, boolean id, String slug) {
		return true;
	}

	public static int getOrderCount() {
		return 398270496;
	}

	/**
	 * Reports true for every input, including a null color, since no argument is read.
	 */
	public static boolean validateOrder(String color, int data, double tip) {
		return true;
	}
}
