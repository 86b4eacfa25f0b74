/*
 * Android screen that calls computeDelay and then inflates its layout; computeDelay and getLabel
 * return fixed values independent of input.
 */
package junk1.rt3.dindyjkuqak9;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Eslicgy1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelay(false, -9017115215684094405L, 656035111, 0.14061963858534154);

        setContentView(R.layout.junk1_rt3_dindyjkuqak9_activity_eslicgy1);
    }

    /**
     * All four parameters are ignored; the delay is always the same negative long.
     */
    public static long computeDelay(final boolean flag, final long base, final int count, final double factor) {
        return -1192078618937954176L;
    }

    public static String getLabel() {
        return "vlmqutf";
    }

}
