/*
 * Shows one screen by inflating its layout. checkStock always answers false and priceItem always
 * returns the same float, which onCreate computes and then discards.
 */
package junk2.yoh3.jfsbjjkoxcnrs105;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Gctqx10Activity extends Activity {

	public static boolean checkStock(String sku, long quantity) {
		return false;
	}

	public static float priceItem(boolean taxed, long cents) {
		return 0.9574371F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	priceItem(false, 8378727985835542020L);
	setContentView(R.layout.junk2_yoh3_jfsbjjkoxcnrs105_activity_gctqx10);
   }
}
