/*
 * Calls computeStamp with a float and then inflates its layout; the stamp, label and factor
 * helpers all return fixed values.
 */
package junk0.es1.caswhiivtekwsq93;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Bjyjpyee25Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.computeStamp(0.019694507f);
		
		setContentView(R.layout.junk0_es1_caswhiivtekwsq93_activity_bjyjpyee25);
	}

	public static long computeStamp(float factor){
			return  3716675194430973276L;
	}

	public static String buildLabel(long stamp, double value){
		// Each replaceAll looks for 0, a letter a-c, then a digit 7-9; the text is letters only,
		// so all three passes leave it as the joined literal.
		return  ((((("yl" + "p" + "r").replaceAll("0[a-c][7-9]","")).replaceAll("0[a-c][7-9]","")).replaceAll("0[a-c][7-9]","")));
	}

	public static long computeStamp2(){
		return 6880051267741486724L;
	}

	public static float computeFactor(int code, String text, float factor){
		return 0.91207236f;
	}
}
