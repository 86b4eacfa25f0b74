/*
 * Shows one fixed layout when the activity is created. formatSummary and describeDevice return
 * fixed strings; formatSummary never formats its numbers into the text. approximateGain and
 * weighRatio return constant floats and doubles. The formatSummary call in onCreate builds no text
 * that reaches the screen.
 */
package junk1.hxmnvg5.xxthhkxkugs51;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Thgmjku18Activity extends Activity {
	public static String formatSummary(int i1, boolean b, int i2, double d) {
		String summaryText = "pgfntucpfm";
		return summaryText;
	}
	
	public static float approximateGain(int count, boolean b, float f) {
		float result = 0.3577577f;
		return result;
	}
	
	public static double weighRatio(float f, double d) {
		double result = 0.3049359173021313d;
		return result;
	}
	
	public static String describeDevice() {
		String txt = "nlssio";
		return txt;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Thgmjku18Activity.formatSummary(1138419072, true, 1430514205, 0.5144357451676804d);
		setContentView(R.layout.junk1_hxmnvg5_xxthhkxkugs51_activity_thgmjku18);
	}
}
