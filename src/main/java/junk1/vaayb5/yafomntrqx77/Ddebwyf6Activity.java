/*
 * Inflates one layout in onCreate after calling computeFloat1 with a literal string and discarding
 * the result. Each helper returns a fixed value or does nothing, and no state is shared between
 * them.
 */
package junk1.vaayb5.yafomntrqx77;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ddebwyf6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		computeFloat1("pexb");
        setContentView(R.layout.junk1_vaayb5_yafomntrqx77_activity_ddebwyf6);
    }

	public static String computeString1() {
		return "wsgcffdhg";
	}

	/**
	 * The text argument is never read, so a null or empty string returns the same int.
	 */
	public static int computeInt1(String text) {
		return 665451906;
	}

	public static long computeLong1(float ratio, long size, boolean flag, String text) {
		return -5852785474379711532L;
	}

	/**
	 * The body is empty: the call has no effect and cannot throw.
	 */
	public static void performAction1(String text) {
		
	}

	public static float computeFloat1(String text) {
		return 0.49018788f;
	}
}
