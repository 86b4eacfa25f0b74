package junk4.lejg5.tsqgidyaptb46;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Uxyjvo0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The result of readTitle is dropped, so this call does not affect the inflated view.
		readTitle();
		setContentView(R.layout.junk4_lejg5_tsqgidyaptb46_activity_uxyjvo0);
	}

	public static String pickSource(int index, String first, String second, int offset) {
		return "pcswl";
	}

	public static String buildKey(String salt, boolean prefix, double weight, long id) {
		return "etwafeefyp";
	}

	public static String readTitle() {
		return "thuiagwu";
	}

	public static void applyDelay(long delay) {

	}

}
