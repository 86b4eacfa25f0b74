/*
 * Inflates one layout in onCreate after calling computeDouble1 with literal arguments and
 * discarding the result. Every helper returns a fixed literal of its type and shares no state with
 * the others.
 */
package junk1.vaayb5.yafomntrqx77;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Vykshivy24Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		computeDouble1("ruxname", false, false, 0.048912227f);
        setContentView(R.layout.junk1_vaayb5_yafomntrqx77_activity_vykshivy24);
    }

    public static double computeDouble1(String text, boolean flag, boolean otherFlag, float ratio) {
        return 0.22488044069742852;
    }

	/**
	 * This returns the same non-null string for any arguments, including a null text.
	 */
	public static String computeString1(double value, long size, boolean flag, String text) {
		return "nkn";
	}

	public static float computeFloat1(float ratio, long size, String text) {
		return 0.56059694f;
	}

	/**
	 * The int returned does not vary with count, even at Integer.MIN_VALUE, because count is never
	 * read.
	 */
	public static int computeInt1(boolean flag, int count, String text, float ratio) {
		return 1232292683;
	}

	/**
	 * This takes no input and always returns false.
	 */
	public static boolean computeBoolean1() {
		return false;
	}
}
