/*
 * Shows one screen by inflating its layout in onCreate. The static helpers hold no state, and each
 * returns a fixed value whatever its arguments.
 */
package junk2.yoh3.jfsbjjkoxcnrs105;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Cdyngcqjv3Activity extends Activity {

	public static int resolveCode(int code) {
		return -721634792;
	}

	public static long computeTimeout(String key, long start, long end) {
		return -6232474357144860236L;
	}

	public static long computeDelay(boolean enabled, float factor) {
		return -7412823220868223085L;
	}

	public static boolean isEnabled(boolean flag) {
		return true;
	}

	public static long buildKey(String first, String second, String third) {
		return  6568972195216183988L; 
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	 // The returned key is discarded, so this call has no effect on the screen.
	 buildKey("rmexrgapr", "eyokx", "lncowlj");
	setContentView(R.layout.junk2_yoh3_jfsbjjkoxcnrs105_activity_cdyngcqjv3);
   }
}
