/*
 * Shows one screen by inflating its layout. computeScore returns one constant for any weight, base
 * or bonus, markRead does nothing, and onCreate discards the score it computes first.
 */
package junk2.yoh3.jfsbjjkoxcnrs105;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Jqigjlkk7Activity extends Activity {

	public static double computeScore(float weight, long base, double bonus) {
		return 0.09504242329790347;
	}

	public static void markRead(long id) {
	}

	public static String buildTitle(long id, float size) {
		return "gpxhtaby";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	computeScore(0.70090127F, -2494817813743626960L, 0.6694181039926733);
	setContentView(R.layout.junk2_yoh3_jfsbjjkoxcnrs105_activity_jqigjlkk7);
   }
}
