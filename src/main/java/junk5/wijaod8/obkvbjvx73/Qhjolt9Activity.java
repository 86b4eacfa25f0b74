/*
 * Shows one layout on creation after calling faceCount; all four helpers ignore their arguments
 * and return fixed strings, a fixed double or a fixed negative integer.
 */
package junk5.wijaod8.obkvbjvx73;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Qhjolt9Activity extends Activity {
	
	public static String crystalTag(int view, long interval) {
		return "rrb";
	}
	
	public static String cutLabel() {
		return "skxxkpf";
	}
	
	public static double hardnessScore() {
		return (double) 0.32131001359063605;
	}
	
	public static int faceCount(double window, float speed) {
		return -320001539;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // The count is discarded.
        faceCount(0.7689102851362669,0.6268904F);
		setContentView(R.layout.junk5_wijaod8_obkvbjvx73_activity_qhjolt9);
	}
}
