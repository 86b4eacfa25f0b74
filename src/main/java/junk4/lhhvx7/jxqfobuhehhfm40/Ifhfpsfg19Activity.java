package junk4.lhhvx7.jxqfobuhehhfm40;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ifhfpsfg19Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getNickname();
		setContentView(R.layout.junk4_lhhvx7_jxqfobuhehhfm40_activity_ifhfpsfg19);
	}

	public static String getNickname() {
		return "cloeqvc";
	}

	/**
	 * Does nothing with alert, status or urgency.
	 */
	public static void notifyUser(String alert, String status, float urgency) {

	}

	/**
	 * Returns the same negative long for every grace value.
	 */
	public static long getTimeout(float grace) {
		return -1850670439833279899L;
	}

}
