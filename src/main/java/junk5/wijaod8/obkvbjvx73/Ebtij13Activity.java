/*
 * Displays one layout on creation with no other work; its four static helpers ignore their
 * arguments and either return a fixed value or do nothing.
 */
package junk5.wijaod8.obkvbjvx73;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ebtij13Activity extends Activity {
	
	public static void applyShading(boolean level) {
		return;
	}
	
	public static boolean isOpaque(int area) {
		return false;
	}
	
	public static int sizeHint(float pitch, double threshold) {
		return 176861930;
	}
	
	public static double blendAlpha(double scale) {
		return (double) 0.5662594038624342;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
		// None of the helpers is called, so creation depends only on this layout.
		setContentView(R.layout.junk5_wijaod8_obkvbjvx73_activity_ebtij13);
	}
}
