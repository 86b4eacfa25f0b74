/*
 * Shows one screen by inflating its layout. onCreate first calls loadImages, whose body is empty,
 * so its flags and numbers do nothing, while getScaleLimit returns a constant.
 */
package junk2.yoh3.jfsbjjkoxcnrs105;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Okuybqso4Activity extends Activity {

	public static double getScaleLimit() {
		return 0.5386207071363359;
	}

	public static void loadImages(boolean a, long b, boolean c, long d) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	loadImages(true, 6536272933738807798L, true, -6509762163701251806L);
	setContentView(R.layout.junk2_yoh3_jfsbjjkoxcnrs105_activity_okuybqso4);
   }
}
