/*
 * Displays one screen after calling getContrast, then inflates the layout. applyTheme and
 * saveTheme have empty bodies, so no theme is applied or stored. getThemeName, getContrast and
 * getAccentColor return literals whatever index, colour values or seed they receive.
 */
package junk0.va0.hmberhafobri55;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Tntuylokm10Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getContrast(164742606);
		setContentView(R.layout.junk0_va0_hmberhafobri55_activity_tntuylokm10);
	}
	public static String getThemeName(int index, double hue, double saturation, String version) { return "aakxb"; }
	public static void applyTheme(String title, long height, float precision, String query) { }
	public static void saveTheme(long themeId, double scale) { }
	public static double getContrast(int index) { return 0.6965061413228023; }
	public static String getAccentColor(long seed, float brightness) { return "vprbbtir"; }
}
