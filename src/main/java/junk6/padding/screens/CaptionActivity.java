/*
 * Calls getCaption and then shows a fixed layout. getNonce, getWidth, getCaption and getFooter
 * each return one constant, so the nonce is the same on every call and the caption and footer
 * strings never vary with input.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

/**
 * This is the class of an {@link Activity activity}.
 */
public class CaptionActivity extends Activity {

	/**
	 * @see Activity#onCreate(Bundle)
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The caption string is not set on any view, so the screen shows only what the layout
		// resource defines.
		getCaption();
		setContentView(R.layout.junk6_ma2_atlmtrakkym45_activity_vkhiq10);
	}

	/**
	 * @return Always returns -3464435000352661856.
	 */
	public static long getNonce() {
		return -3464435000352661856L;
	}

	/**
	 * @return Always returns 0.5348976F.
	 */
	public static float getWidth(long factor, long order,
			boolean damage, double velocity) {
		return 0.5348976F;
	}

	/**
	 * @return A constant string.
	 */
	public static String getCaption() {
		return "dfmhimwi";
	}

	/**
	 * @return A constant string.
	 */
	public static String getFooter(double rand, float above,
			float ease, long layout) {
		return "dkvlwcngo";
	}

}
