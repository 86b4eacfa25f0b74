/*
 * Inflates one layout in onCreate after calling computeString1 and discarding the string it
 * returns. The boolean helpers also return true for any input and share no state.
 */
package junk1.vaayb5.yafomntrqx77;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ishimnqr1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		computeString1(71454275682251208L, false);
        setContentView(R.layout.junk1_vaayb5_yafomntrqx77_activity_ishimnqr1);
    }
	
	/**
	 * The size and flag arguments are not read, so every call returns the same non-null string.
	 */
	public static String computeString1(long size, boolean flag) {
		return "cgaagruxye";
	}

	public static boolean computeBoolean1(long size, String text, double value) {
		return true;
	}

	public static boolean computeBoolean2() {
		return true;
	}
}
