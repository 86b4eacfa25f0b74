/*
 * Activity that calls applySetting in onCreate, before setContentView. applySetting returns with
 * no effect, checkActive is false for either flag, and readAlpha always yields the same float.
 */
package junk5.bqv0.cfbyd68;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Jateibo19Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		
		applySetting(true, -470631359, -7068528123684891570L);
		
		
		setContentView(R.layout.junk5_bqv0_cfbyd68_activity_jateibo19);
	}

	public static boolean checkActive(boolean flag) {
		return false;
	}

	public static void applySetting(boolean flag, int id, long nonce) {
		return;
	}

	public static float readAlpha() {
		return 0.50574964f;
	}

}
