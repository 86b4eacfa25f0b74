/*
 * Android screen that calls blendValue and then inflates its layout.
 */
package junk1.rt3.dindyjkuqak9;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Okecidony6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendValue(4347731880353408814L, 0.9341284F, 4492480012491226818L, true);

        setContentView(R.layout.junk1_rt3_dindyjkuqak9_activity_okecidony6);
    }

    /**
     * No blending happens: both longs, the ratio and the flag are ignored, and the fixed float
     * 0.2574016 is returned.
     */
    public static float blendValue(final long first, final float ratio, final long second, final boolean flag) {
        return 0.2574016F;
    }

    public static double getFactor() {
        return 0.9883860793738095;
    }

}
