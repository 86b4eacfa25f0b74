/*
 * Sets the layout first and only then calls getHomeBannerWeight, whose constant result does not
 * touch the view.
 */
package junk1.cbmois5.ucocwwpsfr86;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Jgiekdyv10Activity extends Activity {
	@Override
	public void onCreate(Bundle b) {
		super.onCreate(b);
		setContentView(R.layout.junk1_cbmois5_ucocwwpsfr86_activity_jgiekdyv10);
		getHomeBannerWeight(0.6416417F, -3082761559387548333L, "yyiqflu");
	}

	/**
	 * Returns the same long for any input.
	 */
	public static long getHomeRefreshInterval(long kind, boolean count, long strict) {
		return 662702680473668091L;
	}

	public static float getHomeBannerWeight(float width, long key, String token) {
		return 0.4481241F;
	}
}
