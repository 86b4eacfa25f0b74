/*
 * Inflates one layout in onCreate after calling computeDouble1 with literal arguments. The other
 * helpers return fixed booleans or a float, each ignoring its inputs, so their call order never
 * matters.
 */
package junk1.vaayb5.yafomntrqx77;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Fnolxuaxd18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		computeDouble1(true, -942785746, "bugwrnk", 0.2617979800705914);
        setContentView(R.layout.junk1_vaayb5_yafomntrqx77_activity_fnolxuaxd18);
    }

	public static double computeDouble1(boolean flag, int count, String text, double value) {
		return 0.007963593795369706;
	}

	/**
	 * This returns true for every combination of arguments, including NaN for value or ratio.
	 */
	public static boolean computeBoolean1(int count, boolean flag, double value, float ratio) {
		return true;
	}

	/**
	 * This returns false for every input, even when text is null.
	 */
	public static boolean computeBoolean2(String text, double value, float ratio, long size) {
		return false;
	}

	public static float computeFloat1() {
		return 0.11262101f;
	}
}
