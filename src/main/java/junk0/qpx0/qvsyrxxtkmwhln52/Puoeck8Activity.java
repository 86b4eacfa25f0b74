/*
 * Displays one screen, inflating its layout first and then calling getVersionCode, which returns a
 * fixed long whatever flag it gets.
 */
package junk0.qpx0.qvsyrxxtkmwhln52;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Puoeck8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_qpx0_qvsyrxxtkmwhln52_activity_puoeck8);
		getVersionCode(true);
	}
	public static long getVersionCode(boolean displayLimit) { return 710013624890987729L; }
}
