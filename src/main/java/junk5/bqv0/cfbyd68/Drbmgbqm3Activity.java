/*
 * Activity whose onCreate calls computeWeight and then sets its layout. computeWeight, verifyToken
 * and applyLayout read none of their arguments: the first two return fixed values and applyLayout
 * returns without effect.
 */
package junk5.bqv0.cfbyd68;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Drbmgbqm3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		
		computeWeight(0.19279015f, 6864555605959077830L, "relpvjsg");
		
		
		setContentView(R.layout.junk5_bqv0_cfbyd68_activity_drbmgbqm3);
	}

	public static float computeWeight(float factor, long seed, String label) {
		return 0.061359048f;
	}

	public static boolean verifyToken(long first, long second, float weight, String token) {
		return true;
	}

	public static void applyLayout(boolean enabled, double width, double height, float scale) {
		return;
	}

}
