/*
 * Inflates one layout in onCreate after calling computeBoolean1 and dropping its false result. The
 * other helpers return fixed values or do nothing, so they have no ordering rules.
 */
package junk1.vaayb5.yafomntrqx77;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ljnig22Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		computeBoolean1();
        setContentView(R.layout.junk1_vaayb5_yafomntrqx77_activity_ljnig22);
    }

	public static boolean computeBoolean1() {
		return false;
	}

	/**
	 * None of the four parameters is read, so a null text or a NaN value returns the same float.
	 */
	public static float computeFloat1(double value, double otherValue, long size, String text) {
		return 0.5426987f;
	}

	public static double computeDouble1(String text, String otherText, long size) {
		return 0.4767337027848283;
	}

	/**
	 * The body is empty.
	 */
	public static void performAction1(float ratio, int count) {

	}
}
