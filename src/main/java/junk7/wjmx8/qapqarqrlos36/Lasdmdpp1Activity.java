/*
 * Inflates one layout on creation. The helpers are stateless, applyZoom does nothing and the
 * others return fixed literals whatever they are passed, so the buildMarker call has no effect on
 * the screen.
 */
package junk7.wjmx8.qapqarqrlos36;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Lasdmdpp1Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildMarker(true);
		setContentView(R.layout.junk7_wjmx8_qapqarqrlos36_activity_lasdmdpp1);
	}
	
	
	public static void applyZoom(double amount, boolean enabled) {}
	public static String buildMarker(boolean enabled) {
		return "ksuiigude";
	}
	public static float computeBearing(float factor, boolean enabled) {
		return 0.17223805F;
	}
	

	

}
