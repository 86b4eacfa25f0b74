/*
 * Shows a fixed layout, then picks a delay from a negative step and a base; each static helper
 * returns a constant or does nothing.
 */
package junk9.bkit1.hljnwbxumdwax90;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Rtaxkhjtw6Activity extends Activity{

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);	
		setContentView(R.layout.junk9_bkit1_hljnwbxumdwax90_activity_rtaxkhjtw6);
		int step = -108628336;
			long delay = pickDelay(step, 0.96606314f);//dead-code
	}
	/**
	 * The step's sign and the base are not read; the delay is always this negative long.
	 */
	public static long pickDelay(int step, float base) {
        return -1968579579316041463L;
    }

    public static void applyDamping(double factor) {
    }

    /**
     * No limit, however small, is reported as exceeded.
     */
    public static boolean isOverLimit(float limit) {
        return false;
    }

    /**
     * Every start gives the same window value.
     */
    public static long shiftWindow(long start) {
        return -7892597393589849005L;
    }

}
