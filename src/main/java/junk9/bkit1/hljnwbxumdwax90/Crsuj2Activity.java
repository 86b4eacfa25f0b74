/*
 * Looks up a state description before showing a fixed layout; all five static helpers return
 * constants or do nothing, reading no arguments and sharing no state.
 */
package junk9.bkit1.hljnwbxumdwax90;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Crsuj2Activity extends Activity{

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);	
				String state = describeState();//dead-code
		setContentView(R.layout.junk9_bkit1_hljnwbxumdwax90_activity_crsuj2);
	}
	/**
	 * Always returns false; no state is consulted.
	 */
	public static boolean isReady() {
        return false;
    }

    /**
     * Returns one fixed float whatever the base, unit, factor or tag, null strings included.
     */
    public static float measureWeight(long base, String unit, double factor, String tag) {
        return 0.73198146f;
    }

    public static String describeState() {
        return "xkjcajvjkv";
    }

    /**
     * Leaves everything unchanged; base and delta are not read.
     */
    public static void adjustOffset(float base, float delta) {
    }

    public static long readTimestamp() {
        return -8862176567501720814L;
    }

}
