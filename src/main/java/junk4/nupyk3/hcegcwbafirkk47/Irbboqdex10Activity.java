/*
 * Inflates a layout in onCreate after calling weighValue, a static helper declared further down.
 * Both helpers return fixed floating-point constants and read none of their parameters.
 */
package junk4.nupyk3.hcegcwbafirkk47;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Irbboqdex10Activity extends Activity {
    public static double sampleFraction(boolean longValue, float ratio) {
        return 0.271_328_748_846_785_15;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Java resolves methods regardless of where they are declared in the class, so calling
        // weighValue above its definition compiles.
        weighValue(0.865_941_17F, true, false, 5_529_320_254_752_134_280L);

        setContentView(R.layout.junk4_nupyk3_hcegcwbafirkk47_activity_irbboqdex10);
    }

    public static float weighValue(float longValue, boolean max, boolean flag, long isValue) {
        return 0.622_386_93F;
    }
}
