/*
 * Only inflates the layout on creation. Its one static helper returns a negative constant for
 * either argument value.
 */
package junk1.cbmois5.ucocwwpsfr86;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Wrtrspkat14Activity extends Activity {
	@Override
	public void onCreate(Bundle b) {
		super.onCreate(b);
		setContentView(R.layout.junk1_cbmois5_ucocwwpsfr86_activity_wrtrspkat14);
	}

	public static int getReadingProgress(boolean exclusive) {
		return -472963119;
	}
}
