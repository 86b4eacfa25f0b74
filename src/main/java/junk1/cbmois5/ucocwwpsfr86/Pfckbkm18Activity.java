/*
 * Inflates the layout and then passes a negative step to setMapZoom, which ignores it. The
 * remaining static helpers return constants.
 */
package junk1.cbmois5.ucocwwpsfr86;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Pfckbkm18Activity extends Activity {
	@Override
	public void onCreate(Bundle b) {
		super.onCreate(b);
		setContentView(R.layout.junk1_cbmois5_ucocwwpsfr86_activity_pfckbkm18);
		setMapZoom(-1985999944);
	}

	/**
	 * Returns true for every combination of arguments.
	 */
	public static boolean isMapZoomed(boolean icon, float weight, String diff, int rank) {
		return true;
	}

	public static void setMapZoom(int step) {
	}

	public static boolean isMapLocked() {
		return false;
	}

	/**
	 * Returns 0.4400641730057534 whatever results holds.
	 */
	public static double getMapScale(float results) {
		return 0.4400641730057534;
	}

	public static double getMapDistance(String username, String now) {
		return 0.8337962312721299;
	}
}
