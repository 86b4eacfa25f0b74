/*
 * Shows one screen by inflating its layout in onCreate. The static upload helpers hold no state:
 * startUpload and setPriority do nothing, and the rest return constants that do not depend on
 * sizes, ratios or counts.
 */
package junk2.yoh3.jfsbjjkoxcnrs105;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Yodmu14Activity extends Activity {

	public static void startUpload(int id, long offset, long total, double ratio) {
	}

	public static int computeChunkSize(long size, double ratio) {
		return 1303223078;
	}

	public static int computeRetries(boolean flag, int count, boolean other, double ratio) {
		return 270747992;
	}

	public static int countPending(long a, long b, long c) {
		return -948028092;
	}

	public static void setPriority(int level) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	// The chunk size is dropped.
	computeChunkSize(7065596028087599716L, 0.18785453242473005);
	setContentView(R.layout.junk2_yoh3_jfsbjjkoxcnrs105_activity_yodmu14);
   }
}
