/*
 * Inflates one layout in onCreate after calling computeFloat1 with two literal ints and discarding
 * the result. Every helper returns a fixed literal of its type and ignores its arguments.
 */
package junk1.vaayb5.yafomntrqx77;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Mkwwaosc28Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		computeFloat1(1767676748, -1928276131);
        setContentView(R.layout.junk1_vaayb5_yafomntrqx77_activity_mkwwaosc28);
    }

    public static float computeFloat1(int count, int otherCount) {
        return 0.36787027f;
    }

	/**
	 * This returns the same non-null string for any combination of flags and text.
	 */
	public static String computeString1(long size, boolean flag, String text, boolean otherFlag) {
		return "riyjnflot";
	}

	public static double computeDouble1(long size, int count, long otherSize) {
		return 0.3816175931116015;
	}

	/**
	 * The text argument may be null, because it is never dereferenced.
	 */
	public static float computeFloat2(float ratio, long size, String text, boolean flag) {
		return 0.7395527f;
	}

	/**
	 * This takes no input, so repeated calls always return the same float.
	 */
	public static float computeFloat3() {
		return 0.33464384f;
	}
}
