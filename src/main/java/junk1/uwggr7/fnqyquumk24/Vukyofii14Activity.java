/*
 * Inflates one layout in onCreate after calling the no-argument computeDouble1 and discarding its
 * result. The other helpers return fixed values whatever they are passed.
 */
package junk1.uwggr7.fnqyquumk24;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Vukyofii14Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeDouble1();
		setContentView(R.layout.junk1_uwggr7_fnqyquumk24_activity_vukyofii14);
	}

	public static double computeDouble1() {
		return 0.28721930402192897;
	}

	/**
	 * This returns false even when text is null, since the parameters are never read.
	 */
	public static boolean computeBoolean1(String text, float ratio) {
		return false;
	}

	public static long computeLong1(int count, long size) {
		return -7733776485011515018L;
	}
}
