/*
 * Android screen that calls measureSpan before inflating its layout.
 */
package junk1.rt3.dindyjkuqak9;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Fsyylghp10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureSpan(0.844382F, 0.5022662F, true);

        setContentView(R.layout.junk1_rt3_dindyjkuqak9_activity_fsyylghp10);
    }

    /**
     * Start, end and flag are ignored, so onCreate's call with end below start still yields the
     * same fixed negative long.
     */
    public static long measureSpan(final float start, final float end, final boolean flag) {
        return -6654000836601235789L;
    }

}
