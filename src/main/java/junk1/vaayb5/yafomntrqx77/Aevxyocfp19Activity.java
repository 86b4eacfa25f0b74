/*
 * Inflates one layout in onCreate after calling computeInt1 with literal arguments. Every static
 * helper here returns a constant or does nothing and keeps no state between calls.
 */
package junk1.vaayb5.yafomntrqx77;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Aevxyocfp19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		computeInt1(true, -30559239, -3536764118049143557L);
		setContentView(R.layout.junk1_vaayb5_yafomntrqx77_activity_aevxyocfp19);
    }

    public static int computeInt1(boolean flag, int count, long size) {
		return 2107807819;
	}

	/**
	 * The body is empty, so the call has no effect for any input.
	 */
	public static void performAction1(double value, int count, float ratio, int otherCount) {

	}

	public static float computeFloat1(int count, long size, int otherCount) {
		return 0.649261f;
	}
}
