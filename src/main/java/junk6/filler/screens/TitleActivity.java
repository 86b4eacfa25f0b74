/*
 * Shows a fixed layout on creation after calling getTitle, which returns the same string for any
 * flag, float or epoch passed.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

/**
 * This is the class of an {@link Activity activity}.
 */
public class TitleActivity extends Activity {

	/**
	 * @see Activity#onCreate(Bundle)
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This static getTitle(boolean, float, long) overloads, rather than overrides, Activity's
		// no-argument getTitle(), so the window title is untouched.
		getTitle(true, 0.84442276F, -8093205727070433503L);
		setContentView(R.layout.junk6_kwn5_ebdkj23_activity_jvddgfewq10);
	}

	/**
	 * @return A constant string.
	 */
	public static String getTitle(boolean bias, float check, long epoch) {
		return "shbruvim";
	}

}
