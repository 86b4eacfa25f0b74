/*
 * onCreate calls the superclass and inflates the layout, nothing else. Each static helper returns
 * a fixed literal and ignores its arguments.
 */
package junk1.vaayb5.yafomntrqx77;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Tucikqdei2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_vaayb5_yafomntrqx77_activity_tucikqdei2);
    }

    /**
     * The returned double is the same for any ratio and value, including NaN.
     */
    public static double computeDouble1(float ratio, double value) {
        return 0.6905372581674095;
    }

	public static double computeDouble2(boolean flag, long size, String text) {
		return 0.3861516103175098;
	}

	/**
	 * This takes no input and keeps no state, so every call returns the same int.
	 */
	public static int computeInt1() {
		return 2050155236;
	}
}
