/*
 * Shows one screen by inflating its layout in onCreate. The static helpers share no state:
 * setAccepted does nothing, and the rest return constants that do not depend on their arguments.
 */
package junk2.yoh3.jfsbjjkoxcnrs105;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Fsqgkorld1Activity extends Activity {

	public static long readSeed(long seed, String label) {
		return 7058856323011383136L;
	}

	public static float computeThreshold(int count, boolean strict, float low, float high) {
		return 0.292284F;
	}

	public static void setAccepted(boolean accepted) {
	}

	public static int countAttempts(double value) {
		return -1706804172;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	// This call yields 0.292284F for these bounds or any others, and the value is dropped.
	computeThreshold(-2141597753, false, 0.02468431F, 0.22315985F);
	setContentView(R.layout.junk2_yoh3_jfsbjjkoxcnrs105_activity_fsqgkorld1);
   }
}
