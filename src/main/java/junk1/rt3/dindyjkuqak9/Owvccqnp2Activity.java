/*
 * Android screen that inflates its layout and then calls scaleRatio, discarding the double it
 * returns.
 */
package junk1.rt3.dindyjkuqak9;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Owvccqnp2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_rt3_dindyjkuqak9_activity_owvccqnp2);

        scaleRatio(0.12779874F);

    }

    public static long computeStamp() {
        return -5803060145640814771L;
    }

    /**
     * Empty body: nothing is stored, so countEntries does not reflect calls made here and keeps
     * returning its constant.
     */
    public static void recordEntry(final int index, final float value, final String text, final boolean flag) {
    }

    public static int countEntries() {
        return 1723672014;
    }

    public static double scaleRatio(final float ratio) {
        return 0.9061605468698742;
    }

}
