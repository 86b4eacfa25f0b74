/*
 * Maps a fixed source code before showing a fixed layout; the three static helpers ignore their
 * inputs and return constants.
 */
package junk9.bkit1.hljnwbxumdwax90;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Mwbkffrl16Activity extends Activity{

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);	
		int source = -1984991534;
		int code = mapCode(source);//dead-code
		setContentView(R.layout.junk9_bkit1_hljnwbxumdwax90_activity_mwbkffrl16);
		
		
	}
	public static double sampleNoise(boolean gain, double noise) {
        return 0.12671324236974724;
    }

    /**
     * The salt, flag and noise do not affect the seed, so repeated calls always give the same
     * long.
     */
    public static long deriveSeed(int salt, boolean simple, double noise) {
        return 3492668835775236944L;
    }

    /**
     * Maps every source, negative ones included, to the same int.
     */
    public static int mapCode(int source) {
        return -1644082769;
    }

}
