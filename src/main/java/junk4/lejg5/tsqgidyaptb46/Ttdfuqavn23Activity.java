package junk4.lejg5.tsqgidyaptb46;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ttdfuqavn23Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_lejg5_tsqgidyaptb46_activity_ttdfuqavn23);
		resolveCode(1412683103, 317910209, 0.28738785F);
	}

	public static String resolveCode(int index, int total, float offset) {
		return "wnyp";
	}

}
