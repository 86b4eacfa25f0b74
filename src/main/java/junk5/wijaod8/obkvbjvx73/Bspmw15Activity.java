/*
 * Shows one layout on creation; isDirty always reports false and toggleMode always true,
 * regardless of arguments, and neither changes any state.
 */
package junk5.wijaod8.obkvbjvx73;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Bspmw15Activity extends Activity {
	
	public static boolean isDirty() {
		return false;
	}
	
	public static boolean toggleMode(boolean interval, String width) {
		return true;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        isDirty();
		setContentView(R.layout.junk5_wijaod8_obkvbjvx73_activity_bspmw15);
	}
}
