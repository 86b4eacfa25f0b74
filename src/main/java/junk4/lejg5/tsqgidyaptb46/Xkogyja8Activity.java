package junk4.lejg5.tsqgidyaptb46;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Xkogyja8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// measureGap ignores min, max and bias and returns a fixed int, which is discarded here,
		// so the argument values carry no meaning.
		measureGap(0.848087601906193, 0.9894567242152587, 1792771192);
		setContentView(R.layout.junk4_lejg5_tsqgidyaptb46_activity_xkogyja8);
	}

	public static int measureGap(double min, double max, int bias) {
		return -583424566;
	}

}
