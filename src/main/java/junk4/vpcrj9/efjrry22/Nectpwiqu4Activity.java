/*
 * Activity that inflates its layout and afterwards calls buildGreeting, dropping the fixed string
 * it returns.
 */
package junk4.vpcrj9.efjrry22;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Nectpwiqu4Activity extends Activity {
	/**
	 * Neither scale nor count shapes the returned text.
	 */
	public static String buildGreeting(float scale, int count) {
		return "vhwlgq";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_vpcrj9_efjrry22_activity_nectpwiqu4);
		buildGreeting(0.6054555f, 966870925);
	}
}
