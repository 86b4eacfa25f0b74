/*
 * Inflates one layout on creation, then calls isRipe; the helpers ignore their arguments, so
 * isRipe is always true and ageTicks and tintName always return the same values.
 */
package junk5.wijaod8.obkvbjvx73;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Seqrkf8Activity extends Activity {
	
	public static boolean isRipe(float span) {
		return true;
	}
	
	public static long ageTicks(boolean scale, float offset, float code) {
		return -1744631645311311292L;
	}
	
	public static String tintName(long input, boolean factor, long multiplier) {
		return "kxntowi";
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
		setContentView(R.layout.junk5_wijaod8_obkvbjvx73_activity_seqrkf8);
        // The true result is not checked.
        isRipe(0.7404403F);
	}
}
