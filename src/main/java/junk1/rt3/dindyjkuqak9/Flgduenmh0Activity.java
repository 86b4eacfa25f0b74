/*
 * Android screen that calls computeToken and then inflates its layout; its helpers return fixed
 * values and keep no state.
 */
package junk1.rt3.dindyjkuqak9;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Flgduenmh0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeToken(false);

        setContentView(R.layout.junk1_rt3_dindyjkuqak9_activity_flgduenmh0);
    }

    public static String getTitleText() {
        return "qihr";
    }

    public static long computeToken(final boolean flag) {
        return -3041534004450903901L;
    }

    /**
     * Returns true for every long, including zero and negative values.
     */
    public static boolean isValid(final long value) {
        return true;
    }

}
