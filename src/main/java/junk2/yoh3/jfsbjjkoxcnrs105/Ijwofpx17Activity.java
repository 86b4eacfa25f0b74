/*
 * Shows one screen by inflating its layout in onCreate. isReady and validateOrder always return
 * true, isCancelled always returns false, and countItems returns one fixed number; none of them
 * reads its arguments or any shared state.
 */
package junk2.yoh3.jfsbjjkoxcnrs105;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ijwofpx17Activity extends Activity {

	public static boolean isReady() {
		return true;
	}

	public static boolean isCancelled() {
		return false;
	}

	public static boolean validateOrder(String orderId, boolean urgent, long amount, String note) {
		return true;
	}

	public static int countItems(boolean a, boolean b, long c, long d) {
		return -949810074;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	isReady();
	setContentView(R.layout.junk2_yoh3_jfsbjjkoxcnrs105_activity_ijwofpx17);
   }
}
