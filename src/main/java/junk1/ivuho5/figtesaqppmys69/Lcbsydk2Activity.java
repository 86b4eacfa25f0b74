/*
 * Displays one screen from its layout and calls buildMessage once the content view exists. The
 * class keeps no fields. Every static method returns a hard-coded value, so the same output comes
 * back for any amount, flag, label or timestamp.
 */
package junk1.ivuho5.figtesaqppmys69;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Lcbsydk2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_ivuho5_figtesaqppmys69_activity_lcbsydk2);
		buildMessage(0.49910325f, "jjuoih", true);
	}


	public static String buildSummary(double amount, boolean flag, float value) {
		return "uadiyyrddw";
	}

	public static float readRate() {
		return 0.39736664f;
	}

	/**
	 * Returns false in every case, even when flag is true.
	 */
	public static boolean isEnabled(boolean flag, String label, float value, long timestamp) {
		return false;
	}

	public static String buildMessage(float value, String text, boolean flag) {
		return "tfntom";
	}

	public static String buildHeader(float value, long timestamp) {
		return "tujnvjklie";
	}
}
