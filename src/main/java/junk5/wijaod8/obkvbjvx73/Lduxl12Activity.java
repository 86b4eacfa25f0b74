/*
 * Displays one layout on creation after calling stitchEdge, which returns at once; fabricName
 * returns fixed text and neither helper keeps state.
 */
package junk5.wijaod8.obkvbjvx73;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Lduxl12Activity extends Activity {
	
	public static String fabricName() {
		return "kqh";
	}
	
	public static void stitchEdge(float count, int ratio, boolean tag) {
		return;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        stitchEdge(0.7682158F,660931280,true);
		setContentView(R.layout.junk5_wijaod8_obkvbjvx73_activity_lduxl12);
	}
}
