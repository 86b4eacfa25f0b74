/*
 * Activity that calls measureWeight during onCreate, drops the constant it returns, then sets its
 * layout; countItems likewise returns a fixed value.
 */
package junk4.pkkptk1.iaylblfyggclk70;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Daukoq3Activity extends Activity {
	public static double measureWeight() {
		return 0.7584297276164476;
	}

	public static int countItems() {
		return 882674900;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned value is discarded, so this call does not change what onCreate shows.
		measureWeight();
		setContentView(R.layout.junk4_pkkptk1_iaylblfyggclk70_activity_daukoq3);
	}
}
