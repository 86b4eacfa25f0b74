/*
 * Reads a version value and then shows a fixed layout; the static helpers return constants or do
 * nothing.
 */
package junk9.bkit1.hljnwbxumdwax90;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Xbccg8Activity extends Activity{

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);	
		readVersion();//dead-code
		setContentView(R.layout.junk9_bkit1_hljnwbxumdwax90_activity_xbccg8);
	}
	public static String loadTitle() {
        return "rofyovmpip";
    }

    /**
     * The simple flag is not read and no mode is stored.
     */
    public static void toggleMode(boolean simple) {
    }

    /**
     * The version is a fixed negative long, identical on every call.
     */
    public static long readVersion() {
        return -4118601218945309284L;
    }

}
