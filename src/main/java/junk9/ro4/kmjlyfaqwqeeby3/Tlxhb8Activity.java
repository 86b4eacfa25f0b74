/*
 * An activity that calls estimateLoad and then shows its layout. Both helpers ignore their
 * arguments: estimateLoad returns one fixed double even for a negative workers count, and
 * adjustGain returns one fixed float.
 */
package junk9.ro4.kmjlyfaqwqeeby3;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Tlxhb8Activity extends Activity {

    public static float adjustGain(float property, boolean boost, long time) {
        return 0.7520022F;
    }

    public static double estimateLoad(boolean peak, double base, boolean cached, int workers) {
        return 0.09472961769920862;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateLoad(false, 0.915355580159765, true, -1798503585);
        setContentView(R.layout.junk9_ro4_kmjlyfaqwqeeby3_activity_tlxhb8);
    }
}
