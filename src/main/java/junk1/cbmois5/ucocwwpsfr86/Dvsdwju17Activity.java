/*
 * Shows a single fixed layout when the activity is created, after first calling a static helper
 * that returns a constant regardless of its arguments.
 */
package junk1.cbmois5.ucocwwpsfr86;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Dvsdwju17Activity extends Activity {
	@Override
	public void onCreate(Bundle b) {
		super.onCreate(b);
		getSettingCode(true, false, 0.13958609F, "gecb");
		setContentView(R.layout.junk1_cbmois5_ucocwwpsfr86_activity_dvsdwju17);
	}

	public static int getSettingCode(boolean safe, boolean user, float level, String zone) {
		return -1170161240;
	}
}
