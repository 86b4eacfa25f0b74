package junk4.lhhvx7.jxqfobuhehhfm40;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Shsxkpue2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureLoad(false, -1550025976, -1024101841178766994L);
		setContentView(R.layout.junk4_lhhvx7_jxqfobuhehhfm40_activity_shsxkpue2);
	}

	public static double measureLoad(boolean first, int depth, long seed) {
		return 0.7660458956465901;
	}

}
