/*
 * Android screen that calls transformKey before inflating its layout.
 */
package junk1.rt3.dindyjkuqak9;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Pypmrov21Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        transformKey("leaetdvb");

        setContentView(R.layout.junk1_rt3_dindyjkuqak9_activity_pypmrov21);
    }

    /**
     * The key is ignored; every input, including null, maps to the same fixed string.
     */
    public static String transformKey(final String key) {
        return "stnqqcstb";
    }

    public static int getCode() {
        return -1647557700;
    }

    /**
     * Empty body, so nothing is published.
     */
    public static void publishStatus(final String status, final float ratio, final long time, final double factor) {
    }

}
