package junk4.lejg5.tsqgidyaptb46;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ylufxo14Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readRetries();
		setContentView(R.layout.junk4_lejg5_tsqgidyaptb46_activity_ylufxo14);
	}

	public static long findOffset(int seed, String salt) {
		return 7644696435699901238L;
	}

	public static boolean isArchived() {
		return false;
	}

	public static int readRetries() {
		return -1540337446;
	}

}
