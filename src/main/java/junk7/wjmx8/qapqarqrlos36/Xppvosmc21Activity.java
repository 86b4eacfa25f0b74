/*
 * Inflates one layout, then calls computeGain, which returns a fixed float for any texts and
 * count. computeNonce likewise returns one constant, and neither keeps state.
 */
package junk7.wjmx8.qapqarqrlos36;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Xppvosmc21Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_wjmx8_qapqarqrlos36_activity_xppvosmc21);
		computeGain("kbyprw", 1795128042, "fbkdxfbvek");
	}
	
	
	public static long computeNonce() {
		return -6740523901392055073L;
	}
	public static float computeGain(String text, int count, String otherText) {
		return 0.55154717F;
	}
	

	

}
