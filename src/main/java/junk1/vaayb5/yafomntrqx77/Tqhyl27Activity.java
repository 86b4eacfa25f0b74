/*
 * Inflates one layout in onCreate after calling performAction1, which has an empty body.
 * computeString1 returns a fixed string and is not tied to that call.
 */
package junk1.vaayb5.yafomntrqx77;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Tqhyl27Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		performAction1("ukjjid", 1754290154262307599L);
        setContentView(R.layout.junk1_vaayb5_yafomntrqx77_activity_tqhyl27);
    }

	public static String computeString1() {
		return "wlrduhcbm";
	}

	/**
	 * Any text, including null, and any size are accepted and ignored.
	 */
	public static void performAction1(String text, long size) {

	}
}
