/*
 * Inflates the layout and then calls getChatSequence. All chat helpers are static, hold no shared
 * state and return constants regardless of input.
 */
package junk1.cbmois5.ucocwwpsfr86;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Uebnmdb20Activity extends Activity {
	@Override
	public void onCreate(Bundle b) {
		super.onCreate(b);
		setContentView(R.layout.junk1_cbmois5_ucocwwpsfr86_activity_uebnmdb20);
		getChatSequence(-1524412333, -937281855, 0.6674259098060754, "mqheupmwml");
	}

	/**
	 * Yields 8452479355387052121L for any volume, sleep, level or count.
	 */
	public static long getChatSequence(int volume, int sleep, double level, String count) {
		return 8452479355387052121L;
	}

	public static double getChatLatency(String interactive, String limit, long before) {
		return 0.6002632567982109;
	}

	public static String getChatGreeting() {
		return "oruadej";
	}

	public static double getChatRatio(String channel, float latency) {
		return 0.3158357182758098;
	}
}
