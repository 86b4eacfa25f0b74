/*
 * Inflates one layout on creation. computeAngle, which is called first, and computeRadius return
 * fixed doubles, and applyPadding does nothing, so the helpers hold no state and call order does
 * not matter.
 */
package junk7.wjmx8.qapqarqrlos36;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Qkplvpiv2Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeAngle();
		setContentView(R.layout.junk7_wjmx8_qapqarqrlos36_activity_qkplvpiv2);
	}
	
	
	public static double computeRadius(long value, float factor) {
		return 0.48874998963601135;
	}
	public static void applyPadding(float factor, int count) {}
	public static double computeAngle() {
		return 0.670692081339985;
	}
	

	

}
