package junk4.lhhvx7.jxqfobuhehhfm40;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Orpyx3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_lhhvx7_jxqfobuhehhfm40_activity_orpyx3);
		isAllowed("rgig");
	}

	public static boolean isAllowed(String tag) {
		return true;
	}

}
