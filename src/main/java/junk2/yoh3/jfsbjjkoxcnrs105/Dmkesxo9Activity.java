/*
 * Shows one screen by inflating its layout after calling adjustRatio. adjustRatio has an empty
 * body, so the two ratio values passed to it affect nothing.
 */
package junk2.yoh3.jfsbjjkoxcnrs105;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Dmkesxo9Activity extends Activity {

	public static void adjustRatio(double width, double height) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	adjustRatio(0.5647146187216661, 0.8884893110271138);
	setContentView(R.layout.junk2_yoh3_jfsbjjkoxcnrs105_activity_dmkesxo9);
   }
}
