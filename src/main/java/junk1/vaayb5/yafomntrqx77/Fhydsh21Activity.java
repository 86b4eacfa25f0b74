/*
 * Inflates one layout in onCreate after calling computeLong2 and dropping its result. Both helpers
 * return fixed long literals, and neither reads input or keeps state.
 */
package junk1.vaayb5.yafomntrqx77;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Fhydsh21Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		computeLong2();
        setContentView(R.layout.junk1_vaayb5_yafomntrqx77_activity_fhydsh21);
    }

	/**
	 * Four parameters are accepted, but none affects the returned value.
	 */
	public static long computeLong1(boolean flag, int count, long size, long otherSize) {
		return 2174892440107883096L;
	}

	public static long computeLong2() {
		return 2113860331646314800L;
	}
}
