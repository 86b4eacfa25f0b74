/*
 * Shows a screen from a fixed layout; onCreate first calls renderFrame, whose body is empty, then
 * sets the content view. The remaining static helpers each return one constant and read none of
 * their parameters, so start and end need no ordering.
 */
package junk6.kgxvcn6.mhrdjoaklwde25;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Mmuedfgf14Activity extends Activity {

	public static 
	String formatName(long seed, double ratio, double offset) {
		return "eepfxbu";
	}

	public static long getDuration() {
		return -8953955129625450109L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs before setContentView, yet draws nothing, since renderFrame does no work.
		renderFrame(857934110, 0.25636740809939784, true, 5799222653479102670L);

		setContentView(R.layout.junk6_kgxvcn6_mhrdjoaklwde25_activity_mmuedfgf14);
	}

	public static double computeAverage(int start, int end) {
		return 0.3766899712670003;
	}

	public static float computeBlend(int start, int end, float scale) {
		return 0.7125392f;
	}

	public static 
	void renderFrame(int index, double ratio, boolean flag, long seed) {
	}

}
