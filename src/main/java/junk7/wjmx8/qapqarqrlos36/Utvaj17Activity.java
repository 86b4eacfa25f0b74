/*
 * Inflates one layout on creation. computeExpiry, which is called first, and computeBase each
 * return a fixed long that no argument affects, so the call leaves no state and order does not
 * matter.
 */
package junk7.wjmx8.qapqarqrlos36;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Utvaj17Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeExpiry(-4204084047036241103L, 0.12459302F, -2972042227666034804L, 0.6081237880061567);
		setContentView(R.layout.junk7_wjmx8_qapqarqrlos36_activity_utvaj17);
	}
	
	
	public static long computeExpiry(long value, float factor, long otherValue, double amount) {
		return 2334212813291354617L;
	}
	public static long computeBase() {
		return 1158386257941110329L;
	}
	

	

}
