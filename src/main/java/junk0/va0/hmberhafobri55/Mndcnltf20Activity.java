/*
 * Displays one screen, inflating the layout before calling validateContact, whose body is empty,
 * so no field is checked. The remaining helpers return fixed strings, longs or ints and share no
 * state, so their values never depend on call order.
 */
package junk0.va0.hmberhafobri55;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Mndcnltf20Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_va0_hmberhafobri55_activity_mndcnltf20);
		validateContact();
	}
	public static long getDeliveryTime(float pan, float batCount) { return -8034888258976055705L; }
	public static void validateContact() { }
	public static String getPhone(double destWeight, boolean showInMonitor) { return "amlrbyga"; }
	public static String getEmail(boolean debug, boolean inverted, int margin) { return "iamvyh"; }
	public static int getPriorityLevel(long orderId, String email) { return -1874223838; }
}
