/*
 * Shows one screen by inflating its layout in onCreate. The static session helpers hold no state:
 * clearSession does nothing, and the others return constants regardless of input.
 */
package junk2.yoh3.jfsbjjkoxcnrs105;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Fadjsr20Activity extends Activity {

	public static void clearSession() {
	}

	public static long readToken(String token) {
		return 1970881138882611822L;
	}

	public static int getRetryCount() {
		return 344227578;
	}

	public static boolean validateLogin(String user, float score) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	getRetryCount();
	setContentView(R.layout.junk2_yoh3_jfsbjjkoxcnrs105_activity_fadjsr20);
   }
}
