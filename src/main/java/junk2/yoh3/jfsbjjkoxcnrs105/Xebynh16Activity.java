/*
 * Shows one screen by inflating its layout in onCreate. The static report helpers keep no state
 * and return constants, so isExported answers true even for the false flag passed here, and that
 * answer is dropped.
 */
package junk2.yoh3.jfsbjjkoxcnrs105;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Xebynh16Activity extends Activity {

	public static boolean isExported(boolean flag) {
		return true;
	}

	public static String getReportTitle() {
		return "gnr";
	}

	public static double computeSummary(boolean flag) {
		return 0.13978385339164767;
	}

	public static int countRecords(int count, boolean flag) {
		return 1022500792;
	}

	public static long getGeneratedAt() {
		return 3734305830629245360L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	isExported(false);
	setContentView(R.layout.junk2_yoh3_jfsbjjkoxcnrs105_activity_xebynh16);
   }
}
