/*
 * Shows a fixed layout when the activity is created, after which onCreate calls a static helper
 * that returns a constant.
 */
package junk0.dyrfo4.ckgugioogmnavf72;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Bnyjgkx10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_dyrfo4_ckgugioogmnavf72_activity_bnyjgkx10);
		// The boolean argument false&&false evaluates to false, and the three string pieces are
		// joined at compile time into one constant.
		this.computeRatio(false&&false, "rh" + "sn" + "va", 0.8686880151068802d, 99099038340308425L);
	}

	public static void emptyTask(){
	}

    public static double computeRatio(boolean bool1, String str1, double d, long l) {
        return 0.7596603186125932d;
    }

    public static double computeScale(long l) {
        return 0.8263451026420583d;
    }
}
