package junk4.lejg5.tsqgidyaptb46;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Tywmuqc2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		lookupOffset(-417527345);
		setContentView(R.layout.junk4_lejg5_tsqgidyaptb46_activity_tywmuqc2);
	}

	public static long lookupOffset(int index) {
		return -2859402142766612457L;
	}

}
