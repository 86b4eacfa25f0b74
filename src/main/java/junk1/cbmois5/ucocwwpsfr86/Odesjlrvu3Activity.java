/*
 * Calls getInboxCursor before setting the layout. Each static helper returns a fixed value or does
 * nothing.
 */
package junk1.cbmois5.ucocwwpsfr86;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Odesjlrvu3Activity extends Activity {
	@Override
	public void onCreate(Bundle b) {
		super.onCreate(b);
		getInboxCursor(0.77556986F);
		setContentView(R.layout.junk1_cbmois5_ucocwwpsfr86_activity_odesjlrvu3);
	}

	public static long getInboxCursor(float count) {
		return 7713025599939838868L;
	}

	/**
	 * The body is empty, so calling it has no effect.
	 */
	public static void markInboxRead(boolean force, long priority, float total, String tag) {
	}

	public static long computeInboxOffset(float sale, String area, float limit) {
		return -3196221518506235074L;
	}
}
