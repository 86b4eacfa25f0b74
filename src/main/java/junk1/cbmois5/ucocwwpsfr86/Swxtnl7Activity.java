/*
 * Only inflates the layout on creation. The note helpers are static, keep no state and return
 * constants.
 */
package junk1.cbmois5.ucocwwpsfr86;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Swxtnl7Activity extends Activity {
	@Override
	public void onCreate(Bundle b) {
		super.onCreate(b);
		setContentView(R.layout.junk1_cbmois5_ucocwwpsfr86_activity_swxtnl7);
	}

	public static double getNoteWeight(boolean accepted, int priority) {
		return 0.08985260536254225;
	}

	public static int getNoteColor(String family) {
		return 760446517;
	}

	public static boolean isNotePinned(boolean color, boolean color1) {
		return true;
	}

	/**
	 * Takes two ints but has an empty body.
	 */
	public static void reorderNotes(int enabled, int lock) {
	}
}
