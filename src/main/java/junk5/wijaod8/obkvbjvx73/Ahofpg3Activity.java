/*
 * Inflates one layout on creation and then fetches a caption; the helpers ignore their arguments,
 * so isVisibleAt is always false and captionText always returns the same text.
 */
package junk5.wijaod8.obkvbjvx73;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ahofpg3Activity extends Activity {
	
	public static boolean isVisibleAt(int limit, boolean range, int seed) {
		return false;
	}
	
	public static float scaleLabel(float phase, String area) {
		return 0.37924695F;
	}
	
	public static String captionText() {
		return "ruobmxlivm";
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
		setContentView(R.layout.junk5_wijaod8_obkvbjvx73_activity_ahofpg3);
        captionText();
	}
}
