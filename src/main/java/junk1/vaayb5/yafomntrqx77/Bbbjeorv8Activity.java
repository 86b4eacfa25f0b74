/*
 * Inflates one layout in onCreate after calling computeFloat1 and dropping its result. The other
 * helpers each return a fixed literal of their type, so their output never depends on the
 * arguments.
 */
package junk1.vaayb5.yafomntrqx77;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Bbbjeorv8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		computeFloat1();
        setContentView(R.layout.junk1_vaayb5_yafomntrqx77_activity_bbbjeorv8);
    }

	public static float computeFloat1() {
		return 0.23282343f;
	}

	/**
	 * This returns the same non-null literal even when text is null.
	 */
	public static String computeString1(boolean flag, String text) {
		return "sjojqr";
	}

	public static long computeLong1(String text) {
		return -6732098366719721348L;
	}

	public static int computeInt1(boolean flag) {
		return 166148233;
	}

	/**
	 * The size and text arguments are not read, so overflowing or null inputs cannot change the
	 * result.
	 */
	public static double computeDouble1(String text, long size) {
		return 0.4714420810867195;
	}
}
