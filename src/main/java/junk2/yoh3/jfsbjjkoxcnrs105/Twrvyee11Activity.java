/*
 * Shows one screen by inflating its layout. measureMessage and computeLatency return constants
 * without reading their inputs, and onCreate measures a fixed string only to discard the result.
 */
package junk2.yoh3.jfsbjjkoxcnrs105;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Twrvyee11Activity extends Activity {

	public static float measureMessage(String text) {
		return 0.121539176F;
	}

	public static float computeLatency(boolean enabled, float factor) {
		return 0.044163644F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	measureMessage("bsmi");
	setContentView(R.layout.junk2_yoh3_jfsbjjkoxcnrs105_activity_twrvyee11);
   }
}
