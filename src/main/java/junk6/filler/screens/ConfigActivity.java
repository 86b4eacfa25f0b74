/*
 * Calls applyConfig, whose body is empty and so changes nothing, then shows a fixed layout.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

/**
 * This is the class of an {@link Activity activity}.
 */
public class ConfigActivity extends Activity {

	/**
	 * @see Activity#onCreate(Bundle)
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// None of the four values passed here is stored or applied, so the layout looks the same
		// whatever they are.
		applyConfig(0.27328247F, -1196230534, 1343535376,
				-5342335695280003323L);
		setContentView(R.layout.junk6_kwn5_ebdkj23_activity_sqeutbvg14);
	}

	/**
	 * Does nothing.
	 */
	public static void applyConfig(float mask, int altitude, int width,
			long bias) {}

}
