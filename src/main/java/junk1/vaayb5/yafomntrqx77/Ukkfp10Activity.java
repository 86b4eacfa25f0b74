/*
 * Sets its layout in onCreate and then calls computeLong1, discarding the constant. All three
 * helpers return fixed long literals and do not depend on one another.
 */
package junk1.vaayb5.yafomntrqx77;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ukkfp10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_vaayb5_yafomntrqx77_activity_ukkfp10);
		computeLong1();
    }
	
	public static long computeLong1() {
		return 8769451956875221063L;
	}

	public static long computeLong2() {
		return 183561202124466507L;
	}

	/**
	 * The ratios and text are not read, so a null text is accepted.
	 */
	public static long computeLong3(float ratio, float otherRatio, String text) {
		return -7433531293585695510L;
	}
}
