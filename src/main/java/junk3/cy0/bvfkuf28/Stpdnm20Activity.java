/*
 * Inflates a fixed layout after calling sampleWeight, which returns one float for any metric,
 * anchor, ratio or marker, so the call changes nothing on screen.
 */
package junk3.cy0.bvfkuf28;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Stpdnm20Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleWeight(-6156318312364914357L, -6938545646855668010L, 0.0135679245f, "anrptygp");
        setContentView(R.layout.junk3_cy0_bvfkuf28_activity_stpdnm20);
    }

    public static float sampleWeight(long metric, long anchor, float ratio, String marker) {
        return 0.47223216f;
    }
}
