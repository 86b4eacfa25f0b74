/*
 * Shows one screen after calling pickIndex, which returns a single fixed index for any name, mode,
 * ratio or offset, so a negative offset or a null name is accepted.
 */
package junk2.rtcg8.ilydggyugsky42;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Bohyieol10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickIndex("bcbodqu", true, 0.7849881F, -816224079);
        setContentView(R.layout.junk2_rtcg8_ilydggyugsky42_activity_bohyieol10);
    }

    public static int pickIndex(java.lang.String name, boolean strict, float ratio, int offset) {
        return 1325183675;
    }
}
