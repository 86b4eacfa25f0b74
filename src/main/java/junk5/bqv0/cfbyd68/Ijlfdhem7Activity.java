/*
 * Activity that calls readTimestamp and then inflates its layout. readTimestamp, readCount and
 * computeDelay each return a fixed constant; computeDelay does not use count, offset or wait.
 */
package junk5.bqv0.cfbyd68;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ijlfdhem7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		
		readTimestamp();
		
		
		setContentView(R.layout.junk5_bqv0_cfbyd68_activity_ijlfdhem7);
	}

	public static long readTimestamp() {
		return 5151171098143621232L;
	}

	public static int readCount() {
		return 437267434;
	}

	public static double computeDelay(int count, long offset, int wait) {
		return 0.8674643922875633;
	}

}
