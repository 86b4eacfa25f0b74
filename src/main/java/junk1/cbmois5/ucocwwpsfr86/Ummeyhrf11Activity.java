/*
 * Calls getTrackIndex before setting the layout. The track helpers are static and return fixed
 * numbers without reading their parameters.
 */
package junk1.cbmois5.ucocwwpsfr86;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ummeyhrf11Activity extends Activity {
	@Override
	public void onCreate(Bundle b) {
		super.onCreate(b);
		getTrackIndex(0.650975F, 2527855726750212443L, 0.9438333493148104);
		setContentView(R.layout.junk1_cbmois5_ucocwwpsfr86_activity_ummeyhrf11);
	}

	public static long getTrackDuration(float bid, float timeout, float budget, boolean size) {
		return 8077803387214324868L;
	}

	public static int getTrackIndex(float url, long end, double time) {
		return -1792518296;
	}

	/**
	 * Returns 0.35600907F for any gdir and sanity.
	 */
	public static float getTrackVolume(long gdir, float sanity) {
		return 0.35600907F;
	}
}
