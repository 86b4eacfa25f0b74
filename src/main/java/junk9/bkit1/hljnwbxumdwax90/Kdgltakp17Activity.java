/*
 * Shows a fixed layout, then builds a key from a label and seed and drops the result; the static
 * helpers each return a constant or do nothing.
 */
package junk9.bkit1.hljnwbxumdwax90;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Kdgltakp17Activity extends Activity{

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);	
		setContentView(R.layout.junk9_bkit1_hljnwbxumdwax90_activity_kdgltakp17);
		buildKey("tqww", 1759241439);//dead-code
	}
	/**
	 * The seed does not influence the key: any label and seed return this same string.
	 */
	public static String buildKey(String label, int seed) {
        return "dmxdqnx";
    }

    public static String renderText(boolean upper, float scale, int length, boolean shadow) {
        return "yso";
    }

    public static double estimateCost(double size, long count, float factor) {
        return 0.6783800916843488;
    }

    /**
     * Stores nothing; the stamp is ignored.
     */
    public static void recordEvent(long stamp) {
    }

    /**
     * Every token passes, whether null, expired or retried many times, because the arguments are
     * never read.
     */
    public static boolean verifyToken(String token, long expiry, int attempts) {
        return true;
    }

}
