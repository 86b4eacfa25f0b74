/*
 * Inflates its layout, then calls isReady, which returns true whatever it receives.
 */
package junk0.es1.caswhiivtekwsq93;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Qvhnnby18Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
			setContentView(R.layout.junk0_es1_caswhiivtekwsq93_activity_qvhnnby18);
		// true || false is true, so the first argument is 0.5721907169226894.
		this.isReady((true || false)? 0.5721907169226894d : 0.5970390222659397d,  0.5920086244516789d);
	}

	public static boolean isReady(double first, double second){
		return true;
	}
}
