/*
 * Creates one screen from its layout. The seed helpers and readFactor return fixed constants and
 * take nothing from their parameters, so no value flows between them or into the view.
 */
package junk7.wjmx8.qapqarqrlos36;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Dtsurfao18Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		combineSeed(1744931950, -4223567295884473837L);
		setContentView(R.layout.junk7_wjmx8_qapqarqrlos36_activity_dtsurfao18);
	}
	
	
	public static long computeSeed(String text, int count, boolean enabled) {
		return 1551743205679826006L;
	}
	public static long combineSeed(int count, long value) {
		return 1963653440237682056L;
	}
	public static float readFactor() {
		return 0.21974176F;
	}
	

	

}
