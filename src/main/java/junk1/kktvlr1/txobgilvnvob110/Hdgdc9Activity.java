/*
 * Displays one screen after calling drawBorder. Its body is empty, so no color, width, radius or
 * style reaches any view. isConnected returns true regardless of its inputs.
 */
package junk1.kktvlr1.txobgilvnvob110;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Hdgdc9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		drawBorder(-1851110315, 0.29098457f, 0.95975745f, 1426173974);
		setContentView(R.layout.junk1_kktvlr1_txobgilvnvob110_activity_hdgdc9);
	}


	public static boolean isConnected(double first, double second, long timestamp, int state) {
		return true;
	}

	public static void drawBorder(int color, float width, float radius, int style) {
	}
}
