/*
 * Sets the layout first, then calls resetBuffer, whose body is empty. The suffix and prefix
 * helpers return fixed strings and are not called here.
 */
package junk6.vcramx9.wkodvg96;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Edndb15Activity extends Activity {
	@Override

	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_vcramx9_wkodvg96_activity_edndb15);
		Edndb15Activity.resetBuffer(0.80519676f, 9138483697005335541L, true, -6019188131214848494L);
	}
	/**
	 * Empty body: no buffer or field is touched for any ratio, bounds or flag.
	 */
	public static void resetBuffer(float ratio, long start, boolean flag, long end) {
		
	}
	public static String selectSuffix(int index) {
		return "edpquw";
	}
	/**
	 * A null base or negative length is accepted, since neither argument is read.
	 */
	public static String buildPrefix(String base, int length) {
		return "eohgai";
	}
}
