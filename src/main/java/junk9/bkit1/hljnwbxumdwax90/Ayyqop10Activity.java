/*
 * Shows a fixed layout, then derives a checksum from a local offset; the checksum helper returns
 * one constant for any offset, so this step leaves the activity unchanged.
 */
package junk9.bkit1.hljnwbxumdwax90;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ayyqop10Activity extends Activity{

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);	
		setContentView(R.layout.junk9_bkit1_hljnwbxumdwax90_activity_ayyqop10);
			long offset = 1464766175907963827L;
		int checksum = computeChecksum(offset);// dead-code
	}
	/**
	 * Any offset, including zero or negative, yields the same int.
	 */
	public static int computeChecksum(long offset) {
        return -1446022888;
    }

}
