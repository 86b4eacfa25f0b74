/*
 * Only inflates the layout on creation. The about helpers are static, are not called from
 * onCreate, and each returns a literal value.
 */
package junk1.cbmois5.ucocwwpsfr86;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Xsqnnf9Activity extends Activity {
	@Override
	public void onCreate(Bundle b) {
		super.onCreate(b);
		setContentView(R.layout.junk1_cbmois5_ucocwwpsfr86_activity_xsqnnf9);
	}

	public static boolean isAboutVisible() {
		return true;
	}

	public static long getAboutVersionCode(float mergeCount) {
		return -3710516703391599556L;
	}

	/**
	 * Returns "pdw" for any method, id or snapshot, a null id included.
	 */
	public static String getAboutBuild(long method, String id, boolean snapshot) {
		return "pdw";
	}

	public static long computeAboutStamp(float count, float total) {
		return 4340187684676510169L;
	}

	public static float getAboutScale() {
		return 0.40502876F;
	}
}
