/*
 * Calls getBorder and then shows a fixed layout. getDuration, getPadding and getBorder return
 * constants, so neither the border nor the padding of the layout is set from them, and they share
 * no state.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

/**
 * This is the class of an {@link Activity activity}.
 */
public class BorderActivity extends Activity {

	/**
	 * @see Activity#onCreate(Bundle)
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The float returned here is not applied to any view before the layout is inflated.
		getBorder();
		setContentView(R.layout.junk6_ma2_atlmtrakkym45_activity_jffmx0);
	}

	/**
	 * @return Always returns -4149799849275153527.
	 */
	public static long getDuration(boolean invisible) {
		return -4149799849275153527L;
	}

	/**
	 * @return Always returns 0.39679575F.
	 */
	public static float getPadding() {
		return 0.39679575F;
	}

	/**
	 * @return Always returns 0.9857451F.
	 */
	public static float getBorder() {
		return 0.9857451F;
	}

}
