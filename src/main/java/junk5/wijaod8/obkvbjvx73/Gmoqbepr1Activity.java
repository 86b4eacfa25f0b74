/*
 * Inflates one layout on creation, then calls deadlineFor, which returns the same negative long
 * whatever text, spread or flag it receives.
 */
package junk5.wijaod8.obkvbjvx73;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Gmoqbepr1Activity extends Activity {
	
	public static long deadlineFor(String height, long spread, boolean threshold) {
		return -1395267896969033126L;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
		setContentView(R.layout.junk5_wijaod8_obkvbjvx73_activity_gmoqbepr1);
        // Its result is not kept.
        deadlineFor("swyqxe",1920837678523743454L,false);
	}
}
