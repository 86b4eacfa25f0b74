/*
 * Inflates its layout first and then calls estimateLevel. Every helper returns a constant, so the
 * large steps argument drives no loop and the call order has no effect.
 */
package junk8.dcee4.kvvkxreddgav101;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Xvxrob4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk8_dcee4_kvvkxreddgav101_activity_xvxrob4);
		estimateLevel(0.15016055F, 1269414081, 0.0070225596F, 0.7211496729709981);
	}

	public static float estimateLevel(float start, int steps, float step, double ratio) {

		return 0.1933279F;
	}

	public static float ratioFor(long value) {

		return 0.067605495F;
	}

	/**
	 * Returns the same bucket for any value and limit, including NaN.
	 */
	public static int selectBucket(double value, boolean flag, float scale, double limit) {

		return 1275707997;
	}

	public static float defaultScale() {

		return 0.07071924F;
	}
}
