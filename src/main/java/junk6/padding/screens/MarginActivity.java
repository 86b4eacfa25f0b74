/*
 * Sets a fixed layout and then calls computeMargin, which returns the same float for any request
 * values and touches no view, so the margins stay as the layout resource defines them.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

/**
 * This is the class of an {@link Activity activity}.
 */
public class MarginActivity extends Activity {

	/**
	 * @see Activity#onCreate(Bundle)
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_ma2_atlmtrakkym45_activity_gjigc9);
		computeMargin(0.32335043F, -5985096357038907112L,
				1651574088, 0.15403396F);
	}

	/**
	 * @return Always returns 0.58344114F.
	 */
	public static float computeMargin(float requestPlaceCode, long requestCode,
			int requestId, float requestValue) {
		return 0.58344114F;
	}

}
