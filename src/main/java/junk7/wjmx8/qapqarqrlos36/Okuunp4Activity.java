/*
 * Only inflates its layout on creation, and onCreate calls none of the static helpers. applyLimit
 * and applyLayoutMode have empty bodies, and buildFooter returns a fixed string.
 */
package junk7.wjmx8.qapqarqrlos36;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Okuunp4Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_wjmx8_qapqarqrlos36_activity_okuunp4);
	}
	
	
	public static void applyLimit(long value) {}
	public static String buildFooter() {
		return "xxobuocod";
	}
	public static void applyLayoutMode(boolean enabled, int count, boolean otherEnabled) {}
	

	

}
