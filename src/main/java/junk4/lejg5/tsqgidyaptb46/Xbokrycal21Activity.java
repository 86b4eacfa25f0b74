package junk4.lejg5.tsqgidyaptb46;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Xbokrycal21Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_lejg5_tsqgidyaptb46_activity_xbokrycal21);
		countItems();
	}

	public static int countItems() {
		return -1436966083;
	}

}
