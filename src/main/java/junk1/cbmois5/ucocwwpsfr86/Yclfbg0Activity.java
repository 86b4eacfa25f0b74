/*
 * Calls getExportName, which returns a fixed string, before inflating the layout.
 */
package junk1.cbmois5.ucocwwpsfr86;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Yclfbg0Activity extends Activity {
	@Override
	public void onCreate(Bundle b) {
		super.onCreate(b);
		getExportName();
		setContentView(R.layout.junk1_cbmois5_ucocwwpsfr86_activity_yclfbg0);
	}

	public static String getExportName() {
		return "ofhpnpsi";
	}
}
