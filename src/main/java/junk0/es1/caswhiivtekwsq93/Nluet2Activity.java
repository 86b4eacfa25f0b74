/*
 * Sets its layout and then calls isReady, which always returns true.
 */
package junk0.es1.caswhiivtekwsq93;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Nluet2Activity extends Activity{

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_es1_caswhiivtekwsq93_activity_nluet2);
		this.isReady();
	}
    
    public static boolean isReady() {
        return true;
    }

    public static int computeCode(boolean first, boolean second, boolean third,  float factor) {
        // true && false is false, so code is 178538312 on every call.
        int code = (true && false) ? 173456696: 178538312;
        return code;
    }
}
