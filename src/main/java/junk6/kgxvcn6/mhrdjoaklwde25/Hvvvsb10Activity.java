/*
 * Inflates a fixed layout in onCreate, then calls scaleFactor and discards the float it returns.
 */
package junk6.kgxvcn6.mhrdjoaklwde25;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Hvvvsb10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk6_kgxvcn6_mhrdjoaklwde25_activity_hvvvsb10);

		// Calling this after setContentView changes nothing on screen, because scaleFactor returns
		// a constant and ignores count, name and base.
		scaleFactor(437801132, "btmvbvsgo", 0.33759218f);
	}

	public static float scaleFactor(int count, String name, float base) {
		return 0.40056562f;
	}
}
